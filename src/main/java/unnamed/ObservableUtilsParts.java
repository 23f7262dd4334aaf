// Left out of the build: members of ObservableUtils that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ObservableUtils.java.
// ObservableUtils member
   public static final f30 LAMBDA_NEG_1131826196;
// ObservableUtils member
   public static final f30 LAMBDA_1939146553;
// ObservableUtils member
   public static final f30 LAMBDA_1780224009;
// ObservableUtils member
   public static final f30 LAMBDA_465226025;
// ObservableUtils member
   public static final f30 LAMBDA_200578535;
// ObservableUtils member
   public static final f30 LAMBDA_715308926;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_1474825321;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_7803348;
// ObservableUtils member
   public static final f30 LAMBDA_1475947206;
// ObservableUtils member
   public static final f30 LAMBDA_1556277131;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_1151431266;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_2047065338;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_491071792;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_547937138;
// ObservableUtils member
   public static final f30 LAMBDA_NEG_579956408;
// ObservableUtils member
   public static final tx1 STATIC_LAMBDA_17;
// ObservableUtils member
   public static final sn1 LAMBDA_PAIR;
// ObservableUtils member
   public static final k54 EMPTY_LONG_TABLE;
// ObservableUtils member
   public static final t24 STATIC_LAMBDA_18;
// ObservableUtils member
   public static final gs4 ID_KEY;
// ObservableUtils member
   public static final gs4 TYPE_KEY;
// ObservableUtils member
   static {
      // The three int constants and the float table are set first in the static block; FLOAT_TABLE
      // starts with 91 entries, each 0f until something writes to it.
      TWELVE = 12;
      NINE = 9;
      TEN = 10;
      FLOAT_TABLE = new float[91];
      // Each f30 gets an int key, false, and a lambda object whose behaviour is chosen by its byte
      // kind, so one lambda class such as n30, m30 or x30 serves several constants through
      // different kinds.
      LAMBDA_NEG_1131826196 = new f30(-1131826196, false, new o30((byte) 5));
      LAMBDA_1939146553 = new f30(1939146553, false, new m30((byte) 12));
      LAMBDA_1780224009 = new f30(1780224009, false, new n30((byte) 2));
      LAMBDA_465226025 = new f30(465226025, false, new n30((byte) 3));
      LAMBDA_200578535 = new f30(200578535, false, new n30((byte) 4));
      LAMBDA_715308926 = new f30(715308926, false, new n30((byte) 5));
      LAMBDA_NEG_1474825321 = new f30(-1474825321, false, new m30((byte) 14));
      LAMBDA_NEG_7803348 = new f30(-7803348, false, new m30((byte) 15));
      LAMBDA_1475947206 = new f30(1475947206, false, new n30((byte) 6));
      LAMBDA_1556277131 = new f30(1556277131, false, new n30((byte) 7));
      LAMBDA_NEG_1151431266 = new f30(-1151431266, false, new m30((byte) 13));
      LAMBDA_NEG_2047065338 = new f30(-2047065338, false, new n30((byte) 1));
      LAMBDA_NEG_491071792 = new f30(-491071792, false, new x30((byte) 7));
      LAMBDA_NEG_547937138 = new f30(-547937138, false, new x30((byte) 8));
      LAMBDA_NEG_579956408 = new f30(-579956408, false, new s30((byte) 14));
      // isSaveable tests these seven classes in order with isInstance, so a subclass or
      // implementing class of any of them also counts.
      SUPPORTED_SAVED_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
            SizeF.class};
      STATIC_LAMBDA_17 = new tx1((byte) 17);
      // One shared zero-length array, so code that needs an empty stack trace can reuse it instead
      // of allocating.
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      // The sn1 pairs a ScreenInsetsScreen of kind 28 with an xv2 of kind 26, and is itself given
      // kind 25.
      LAMBDA_PAIR = new sn1(new ScreenInsetsScreen((byte) 28), new xv2((byte) 26), (byte) 25);
      // A k54 built over empty long and object arrays with a count of 0.
      EMPTY_LONG_TABLE = new k54(0, new long[0], new Object[0]);
      STATIC_LAMBDA_18 = new t24((byte) 18);
      // Two gs4 keys, made from the strings "id" and "type".
      ID_KEY = new gs4("id");
      TYPE_KEY = new gs4("type");
   }
// ObservableUtils member
   public static final boolean isSaveable(Object o) {
      // An rt3 counts only when its c() is g43.O, bx3.g or sc1.P; its held value is then checked
      // by these same rules, and a null value passes. Example: an rt3 whose c() is bx3.g and which
      // holds a String passes, while one holding an object of none of the seven types fails at the
      // type loop.
      if (o instanceof rt3) {
         rt3 rt = (rt3)o;
         if (rt.c() != g43.O && rt.c() != bx3.g && rt.c() != sc1.P) {
            return false;
         } else {
            Object value = rt.getValue();
            return value != null ? isSaveable(value) : true;
         }
      } else if (o instanceof s51 && o instanceof Serializable) {
         // An object that is both an s51 and Serializable is refused here, before the type loop,
         // even though Serializable alone would pass that loop.
         return false;
      } else {
         // The bound 7 is the length of SUPPORTED_SAVED_TYPES; an object that matches none of the
         // seven gives false.
         for (int index = 0; index < 7; index++) {
            if (SUPPORTED_SAVED_TYPES[index].isInstance(o)) {
               return true;
            }
         }

         return false;
      }
   }
// ObservableUtils member
   public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
      // Any Throwable raised inside, including a failure from close, is rethrown unchecked through
      // sneakyThrow.
      try {
         if (closeable != null) {
            // When a cause is already pending, je4.b is used instead of close, and a failure from
            // it is added to the cause as suppressed rather than thrown, so the first error stays
            // the one reported.
            if (cause != null) {
               try {
                  je4.b(closeable);
                  return;
               } catch (Throwable closeError) {
                  addSuppressedSafe(cause, closeError);
                  return;
               }
            }
            // With no cause pending, an AutoCloseable is closed directly and an exception from
            // close propagates.
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException interruption) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  xd3.d();
                  return;
               }
               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
// ObservableUtils member
   public static final boolean isPointInBounds(gn0 node, long position) {
      // Both node.f.s and coordinates.g0.s must be true, or the answer is false; coordinates.O(0L)
      // returns the top-left corner as two floats packed in a long, x in the high 32 bits and y in
      // the low 32, and position is packed the same way.
      if (node.f.s) {
         lk1 coordinates = u8.t0(node).J.c;
         if (coordinates.g0.s) {
            long topLeft = coordinates.O(0L);
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            // node.v packs the width in its high 32 bits and the height in its low 32 as ints, not
            // as float bits, so they are added to the float edges as whole numbers.
            long size = node.v;
            float bottom = (int) (size & 0xffffffffL) + top;
            float x = Float.intBitsToFloat((int) (position >> 32));
            // Both ranges include their ends. Example: a top-left of (10, 20) and a size of 100 by
            // 40 accept x from 10 to 110 and y from 20 to 60, so (110, 60) is inside and (110.5,
            // 30) is not.
            if (left <= x && x <= (int) (size >> 32) + left) {
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }
// ObservableUtils member
   public static g21 createEmojiConfig(Context context) {
      // Picks the helper whose o(pm, packageName) supplies the signatures below: an xg0 on API 28
      // and later, a bx3 before that, both of kind 22.
      bx3 bx = Build.VERSION.SDK_INT >= 28 ? new xg0((byte) 22) : new bx3((byte) 22);

      PackageManager pm = context.getPackageManager();
      xt1.d(pm, "Package manager required to locate emoji font provider");
      // Asks for content providers that answer the emoji2 font-loading action; the loop takes the
      // first one whose applicationInfo has flag bit 1, ApplicationInfo.FLAG_SYSTEM.
      Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      Iterator<ResolveInfo> iterator = pm.queryIntentContentProviders(intent, 0).iterator();

      ProviderInfo providerInfo;
      while (true) {
         if (!iterator.hasNext()) {
            providerInfo = null;
            break;
         }

         providerInfo = iterator.next().providerInfo;
         // Results without a providerInfo are passed over; if the iterator runs out, providerInfo
         // stays null and no config is made.
         if (providerInfo == null) {
            continue;
         }

         ApplicationInfo applicationInfo = providerInfo.applicationInfo;
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }

      e21 fontRequest;
      if (providerInfo != null) {
         try {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            // Each signature of the provider's package becomes a byte array, and the whole set
            // goes in as one inner list, which is the certificate form e21 receives along with the
            // authority, the package and the query "emojicompat-emoji-font".
            Signature[] signatures = bx.o(pm, packageName);
            ArrayList<byte[]> byteArrayList = new ArrayList<>();
            for (int index = 0; index < signatures.length; index++) {
               byteArrayList.add(signatures[index].toByteArray());
            }

            List certificates = Collections.singletonList(byteArrayList);
            fontRequest = new e21(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
         } catch (PackageManager.NameNotFoundException notFound) {
            // A package that is gone by the time of this lookup is logged and handled the same way
            // as having no provider.
            Log.wtf("emoji2.text.DefaultEmojiConfig", notFound);
            fontRequest = null;
         }
      } else {
         fontRequest = null;
      }

      // Gives null when no suitable provider was found; otherwise a g21 wrapping an f21 built from
      // the context and the request.
      return fontRequest != null ? new g21(new f21(context, fontRequest)) : null;
   }
// ObservableUtils member
   public static final m84 createDeferredAnimation(r84 transition, aa4 converter, String label, o71 composer, int changed, int defaults) {
      // Bit 2 of defaults means the label was left out, so "DeferredAnimation" is used in its
      // place.
      if ((defaults & 2) != 0) {
         label = "DeferredAnimation";
      }
      // A new m84 is made only when composer.f(transition) is true or composer.K() returns the
      // z40.a marker; otherwise the earlier one is reused, so one animation object lasts across
      // compositions of the same transition.
      boolean transitionChanged = composer.f(transition);
      Object remembered = composer.K();
      bx3 empty = z40.a;
      if (transitionChanged || remembered == empty) {
         remembered = new m84(transition, converter, label);
         composer.f0(remembered);
      }
      m84 animation = (m84) remembered;
      // The pz3 of kind 12 is rebuilt when either the transition or the animation has changed, and
      // is then handed to u8.D with the animation.
      boolean invalid = composer.f(transition) | composer.h(animation);
      Object disposer = composer.K();
      if (invalid || disposer == empty) {
         disposer = new pz3(transition, animation, (byte) 12);
         composer.f0(disposer);
      }
      u8.D(animation, (g51) disposer, composer);
      // While transition.g() is true, the animation's data, if it has any, gets f.g with h applied
      // to the transition's a() and c() values and with g's result for the transition's f().
      if (transition.g()) {
         l84 data = (l84) animation.b.getValue();
         if (data != null) {
            r84 owner = animation.c;
            data.f.g(data.h.invoke(owner.f().a()), data.h.invoke(owner.f().c()), (yx0) data.g.invoke(owner.f()));
         }
      }
      return animation;
   }
// ObservableUtils member
   public static s12 createListBuilder() {
      // Each call returns a new s12 made with 10; buildList then finishes it.
      return new s12(10);
   }
// ObservableUtils member
   public static final p84 createTransitionAnimation(r84 transition, Object initialValue, Object targetValue, yx0 spec, aa4 converter, o71 composer, int changed) {
      // As in createDeferredAnimation, the p84 is made only when the transition changed or when
      // composer.K() returns the z40.a marker.
      boolean transitionChanged = composer.f(transition);
      Object remembered = composer.K();
      bx3 empty = z40.a;
      if (transitionChanged || remembered == empty) {
         // The converter runs after qv1.y has swapped in a new snapshot, and the finally block
         // puts the previous one back through qv1.I, so a throw from the converter still restores
         // it.
         gt3 snapshot = qv1.q();
         g51 observer = snapshot != null ? snapshot.e() : null;
         gt3 previous = qv1.y(snapshot);
         try {
            // The target value is converted with converter.a, and vector.d() is called on the
            // result before the p84 receives it.
            ff vector = (ff) converter.a.invoke(targetValue);
            vector.d();
            remembered = new p84(transition, initialValue, vector, converter);
         } finally {
            qv1.I(snapshot, previous, observer);
         }
         composer.f0(remembered);
      }
      p84 animation = (p84) remembered;
      // ObserveTransition runs on every composition, not only when the p84 is made, so new
      // initial, target and spec values reach the animation each time.
      ObserveTransition(transition, animation, initialValue, targetValue, spec, composer, 0);
      boolean invalid = composer.f(transition) | composer.f(animation);
      Object disposer = composer.K();
      if (invalid || disposer == empty) {
         // This disposer has kind 10, where createDeferredAnimation uses kind 12.
         disposer = new pz3(transition, animation, (byte) 10);
         composer.f0(disposer);
      }
      u8.D(animation, (g51) disposer, composer);
      return animation;
   }
// ObservableUtils member
   public static final Object currentValueOf(o50 node, q13 local) {
      // When node.f.s is false, the message about the unattached node is passed to fk1.b before
      // the locals are read.
      if (!((k92) node).f.s) {
         fk1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      // The CompositionLocal is looked up through im4.I in the F of the value that u8.t0 returns
      // for the node.
      ju2 locals = (ju2) u8.t0(node).F;
      return im4.I(locals, local);
   }
// ObservableUtils member
   public static final void handleCoroutineException(ta0 context, Throwable exception) {
      // Every handler in ya0.a is called in turn, and a failure in one handler does not stop the
      // ones after it.
      for (xa0 handler : (List<xa0>) ya0.a) {
         try {
            handler.C(context, exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            // A handler that rethrows the same exception has it reported unchanged; any other
            // failure is wrapped with a message and carries the original exception as suppressed.
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               addSuppressedSafe(reported, exception);
            }
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            try {
               // Errors thrown by the uncaught-exception handler itself are dropped, so the loop
               // and the final report still run.
               uncaughtExceptionHandler.uncaughtException(thread, reported);
            } catch (Throwable ignored) {}
         }
      }
      try {
         // After the handlers, an hk0 built from the context is added as suppressed, and the
         // exception then goes to the current thread's uncaught-exception handler; this happens
         // even when ya0.a is empty.
         addSuppressedSafe(exception, new hk0(context));
      } catch (Throwable ignored) {}
      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
      try {
         uncaughtExceptionHandler.uncaughtException(thread, exception);
      } catch (Throwable ignored) {}
   }
// ObservableUtils member
   public static boolean isFunctionOfArity(int arity, Object function) {
      // Only an s51 can match. A u51 reports its own arity, the others are ranked by the interface
      // they implement, and anything else gets -1, which never equals an arity of 0 or more.
      // Example: a k51 checked against arity 2 gives true, and the same k51 against arity 1 gives
      // false.
      return function instanceof s51 && (function instanceof u51 ? ((u51) function).getArity()
            : function instanceof v41 ? 0
            : function instanceof g51 ? 1
            : function instanceof k51 ? 2
            : function instanceof l51 ? 3
            : function instanceof m51 ? 4
            : function instanceof n51 ? 5
            : function instanceof o51 ? 6
            : function instanceof p51 ? 7
            : function instanceof q51 ? 8
            : function instanceof r51 ? 9
            : function instanceof w41 ? 10
            : function instanceof x41 ? 11
            : function instanceof z41 ? 13
            : function instanceof a51 ? 14
            : function instanceof b51 ? 15
            : function instanceof c51 ? 16
            : function instanceof d51 ? 17
            : function instanceof e51 ? 18
            : function instanceof f51 ? 19
            : function instanceof h51 ? 20
            : function instanceof i51 ? 21 : -1)
            == arity;
   }
// ObservableUtils member
   public static ArrayList mutableListOf(Object... elements) {
      // With no elements this returns a new empty list; otherwise the array is wrapped in kh with
      // true and copied by the ArrayList constructor, so later writes to the array do not reach
      // the list.
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new kh(elements, true));
   }
// ObservableUtils member
   public static final l92 toModifierNode(g51 g) {
      // g goes into fr1's first slot with null in the second; appendModifierNode fills the other
      // slot and chains the new node onto l through l.d.
      return new fr1(g, null);
   }
// ObservableUtils member
   public static final l92 appendModifierNode(l92 l, g51 g) {
      return l.d(new fr1(null, g));
   }
// ObservableUtils member
   public static final r84 rememberTransition(r40 state, String label, o71 composer, int changed) {
      // & binds tighter than ^, so this is (changed & 0xe) ^ 6. Example: bits 0x4 give 2, which is
      // too small to ask the composer, and then (changed & 6) == 4 marks the state as changed;
      // bits 0x0 give 6, so composer.f(state) decides; bits 0x2 give 4, and the state counts as
      // unchanged.
      int stateBits = changed & 0xe ^ 6;
      boolean stateChanged = stateBits > 4 && composer.f(state) || (changed & 6) == 4;
      Object remembered = composer.K();
      bx3 empty = z40.a;
      // As in createTransitionAnimation, the r84 is built while qv1.y has swapped the snapshot,
      // qv1.I restores it in finally, and the new value goes to composer.f0.
      if (stateChanged || remembered == empty) {
         gt3 snapshot = qv1.q();
         g51 observer;
         if (snapshot != null) {
            observer = snapshot.e();
         } else {
            observer = null;
         }
         gt3 previous = qv1.y(snapshot);
         r84 created;
         try {
            created = new r84(state, null, label);
         } finally {
            qv1.I(snapshot, previous, observer);
         }
         composer.f0(created);
         remembered = created;
      }
      r84 transition = (r84) remembered;
      // An el3 state takes the first group and any other state the second; each group is closed by
      // composer.p(false) before the shared disposer step below.
      if (state instanceof el3) {
         composer.W(-1357398105);
         Object scopeValue = composer.K();
         if (scopeValue == empty) {
            // The value from u8.X(composer) is stored once and then reused; the pz3 of kind 13 is
            // rebuilt when that value or the state changes.
            scopeValue = u8.X(composer);
            composer.f0(scopeValue);
         }
         db0 scope = (db0) scopeValue;
         boolean invalid = composer.h(scope) | (stateBits > 4 && composer.f(state) || (changed & 6) == 4);
         Object effect = composer.K();
         if (invalid || effect == empty) {
            effect = new pz3(state, scope, (byte) 13);
            composer.f0(effect);
         }
         u8.D(scope, (g51) effect, composer);
         el3 seekable = (el3) state;
         // The el3's c and b values are read here and passed to u8.H together with the ya3, so a
         // change in either one reaches u8.H.
         Object currentValue = seekable.c.getValue();
         Object targetValue = seekable.b.getValue();
         boolean keysChanged = stateBits > 4 && composer.f(state) || (changed & 6) == 4;
         Object launched = composer.K();
         if (keysChanged || launched == empty) {
            launched = new ya3(state, null);
            composer.f0(launched);
         }
         u8.H(currentValue, targetValue, (k51) launched, composer);
         composer.p(false);
      } else {
         composer.W(-1356407283);
         // A state that is not an el3 hands its m() value straight to transition.a.
         transition.a(state.m(), composer, 0);
         composer.p(false);
      }
      boolean transitionChanged = composer.f(transition);
      Object disposer = composer.K();
      if (transitionChanged || disposer == empty) {
         // The s84 has kind 1 here and kind 0 in updateTransition.
         disposer = new s84(transition, (byte) 1);
         composer.f0(disposer);
      }
      u8.D(transition, (g51) disposer, composer);
      return transition;
   }
// ObservableUtils member
   public static void throwCastException(Object value, String className) {
      // The message names the value's runtime class, or "null" for a null value, then " cannot be
      // cast to " and the target name, for example "java.lang.String cannot be cast to
      // kotlin.jvm.functions.Function2".
      String message = wm2.j(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
      ClassCastException exception = new ClassCastException(message);
      // ln1.W is given the exception and this class's name before the throw; every call ends by
      // throwing.
      ln1.W(exception, ObservableUtils.class.getName());
      throw exception;
   }
// ObservableUtils member
   public static final void AnimatedCard(v41 onDismiss, f30 content, l92 modifier, k51 header, k51 body, k51 footer, wo3 shape, long containerColor, long accentColor, long titleColor, long textColor, uk0 options, o71 composer, int changed, int defaults) {
      composer.X(94478519);
      int dirty;
      // dirty starts from changed. An argument whose group in changed is still 0 is checked with
      // composer.h and gets the group's higher value when the check is true: 4 for the first
      // argument, 32 for the second, and so on, each shifted 3 bits. It gets the lower value (2,
      // 16, ...) when the check is false.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      // Some argument groups get fixed bit values here and below (0x180, 0x6000, 0x400000,
      // 0x2000000, 0x10000000) instead of a composer check.
      int dirtyWithModifier = dirty | 0x180;
      int headerDefault = defaults & 8;
      k51 headerValue;
      // Bit 8 of defaults marks the header as left out; its group is then filled with 0xc00
      // together with the 0x180 in one step, which gives 0xd80. A header that was passed is
      // checked with composer.h unless changed already fills its group; the footer follows the
      // same pattern with defaults bit 0x40 and group 0x180000.
      if (headerDefault != 0) {
         dirtyWithModifier = dirty | 0xd80;
         headerValue = header;
      } else if ((changed & 0xc00) == 0) {
         headerValue = header;
         dirtyWithModifier |= composer.h(header) ? 2048 : 1024;
      } else {
         headerValue = header;
      }
      int dirtyAll = dirtyWithModifier | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.h(body) ? 131072 : 65536;
      }
      int footerDefault = defaults & 0x40;
      k51 footerValue;
      if (footerDefault != 0) {
         dirtyAll |= 0x180000;
         footerValue = footer;
      } else if ((0x180000 & changed) == 0) {
         footerValue = footer;
         dirtyAll |= composer.h(footer) ? 1048576 : 524288;
      } else {
         footerValue = footer;
      }
      if ((0xc00000 & changed) == 0) {
         dirtyAll |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= 0x2000000;
      }
      if ((0x30000000 & changed) == 0) {
         dirtyAll |= 0x10000000;
      }
      uk0 optionsValue;
      l92 modifierValue;
      wo3 shapeValue;
      // 0x12492492 has bit 1 of every three-bit group set, so the work is skipped only when each
      // group's low two bits read 2 and bit 0 is clear, that is, when every argument took the
      // lower value of its check.
      if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.S();
         int finalDirty;
         // When bit 0 of changed is set and composer.x() is false, the passed shape, options and
         // modifier are kept; both branches clear bits 22 to 30 from the flags.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            modifierValue = modifier;
            shapeValue = shape;
            optionsValue = options;
            finalDirty = dirtyAll & 0x803fffff;
         } else {
            // In this branch only the header and footer consult defaults; the shape, the four
            // colours, the options and the modifier are replaced by values from kl2 and i92.b,
            // whatever the caller passed.
            if (headerDefault != 0) {
               headerValue = null;
            }
            footerValue = footerDefault != 0 ? null : footerValue;
            shapeValue = bp3.a(kl2.K, composer);
            containerColor = m00.c(kl2.J, composer);
            accentColor = m00.c(kl2.P, composer);
            titleColor = m00.c(kl2.L, composer);
            textColor = m00.c(kl2.N, composer);
            optionsValue = new uk0(7);
            modifierValue = i92.b;
            finalDirty = dirtyAll & 0x803fffff;
         }
         composer.q();
         // The resolved values go to z5.c with bit 0 and bit 31 cleared from the flags, and 3456
         // (0xd80) is passed as its second flag word.
         z5.c(onDismiss, content, modifierValue, headerValue, body, footerValue, shapeValue, containerColor, accentColor, titleColor, textColor, optionsValue, composer, finalDirty & 0x7ffffffe, 3456);
      } else {
         composer.Q();
         shapeValue = shape;
         optionsValue = options;
         modifierValue = modifier;
      }
      // When composer.r() returns an m53, its d receives a WrappedComposable that holds every
      // argument as this call resolved it, together with the original changed and defaults.
      m53 m = composer.r();
      if (m != null) {
         m.d = new WrappedComposable(onDismiss, content, modifierValue, headerValue, body, footerValue, shapeValue, containerColor, accentColor, titleColor, textColor, optionsValue, changed, defaults);
      }
   }
// ObservableUtils member
   public static Icon toIcon(IconCompat compat, Context context) {
      // compat.a selects the platform Icon factory; type -1 returns compat.b as an Icon and skips
      // the tint step at the end.
      int type = compat.a;
      String resPackage = null;
      Icon icon;
      switch (type) {
         case -1:
            return (Icon) compat.b;
         case 1:
            icon = Icon.createWithBitmap((Bitmap) compat.b);
            break;
         case 2:
            if (type == -1) {
               Object iconObject = compat.b;
               if (Build.VERSION.SDK_INT >= 28) {
                  resPackage = uf.h(iconObject);
               } else {
                  try {
                     resPackage = (String) iconObject.getClass().getMethod("getResPackage", null).invoke(iconObject, null);
                  } catch (IllegalAccessException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  } catch (InvocationTargetException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  } catch (NoSuchMethodException e) {
                     Log.e("IconCompat", "Unable to get icon package", e);
                  }
               }
            } else {
               if (type != 2) {
                  rw0.v(compat, "called getResPackage() on ");
                  return null;
               }
               // For type 2 the resource package is compat.j when it is not empty, otherwise the
               // text of compat.b before its first colon; for example, compat.b
               // "pkg:drawable/star" gives "pkg".
               String packageName = compat.j;
               resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.j : ((String) compat.b).split(":", -1)[0];
            }
            // compat.e is the resource id here; type 3 uses it as the data offset, with compat.f
            // as the length.
            icon = Icon.createWithResource(resPackage, compat.e);
            break;
         case 3:
            icon = Icon.createWithData((byte[]) compat.b, compat.e, compat.f);
            break;
         case 4:
            icon = Icon.createWithContentUri((String) compat.b);
            break;
         case 5:
            icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.b);
            break;
         case 6:
            {
               // From API 30 the URI goes straight to r1.a; below that a context is needed to open
               // the data, and a null context throws IllegalArgumentException naming the URI.
               if (Build.VERSION.SDK_INT >= 30) {
                  icon = r1.a(compat.d());
                  break;
               }
               if (context == null) {
                  throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                        + compat.d());
               }
               Uri uri = compat.d();
               String scheme = uri.getScheme();
               InputStream stream;
               // URIs with the content or file scheme are opened through the content resolver; any
               // other scheme treats compat.b as a file path.
               if (!"content".equals(scheme) && !"file".equals(scheme)) {
                  try {
                     stream = new FileInputStream(new File((String) compat.b));
                  } catch (FileNotFoundException e) {
                     Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                     stream = null;
                  }
               } else {
                  try {
                     stream = context.getContentResolver().openInputStream(uri);
                  } catch (Exception e) {
                     Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                     stream = null;
                  }
               }
               if (stream != null) {
                  // The stream is closed in finally whether decoding succeeded or not, and an
                  // error from close is ignored.
                  try {
                     icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                  } finally {
                     try {
                        stream.close();
                     } catch (java.io.IOException ignored) {}
                  }
                  break;
               }
               // With no stream, rw0.t is given the URI and a message, and the method returns
               // null.
               rw0.t(compat.d(), "Cannot load adaptive icon from uri: ");
               return null;
            }
         default:
            ct0.i("Unknown type");
            return null;
      }
      // The tint list and tint mode are applied only to icons built here; the mode is skipped when
      // it equals IconCompat.k.
      ColorStateList tintList = compat.g;
      if (tintList != null) {
         icon.setTintList(tintList);
      }
      PorterDuff.Mode tintMode = compat.h;
      if (tintMode != IconCompat.k) {
         icon.setTintMode(tintMode);
      }
      return icon;
   }
// ObservableUtils member
   public static final r84 updateTransition(Object targetState, String label, o71 composer, int changed, int defaults) {
      // Bit 2 of defaults means the label was left out, and it becomes null.
      if ((defaults & 2) != 0) {
         label = null;
      }
      Object remembered = composer.K();
      bx3 empty = z40.a;
      // The r84 is made once, from a gc2 holding the first target, and is never remade here; later
      // targets reach it through transition.a.
      if (remembered == empty) {
         remembered = new r84(new gc2(targetState), null, label);
         composer.f0(remembered);
      }
      r84 transition = (r84) remembered;
      // The flags passed on keep bit 8 and the 0xe group of changed, and set 0x30.
      transition.a(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
      Object disposer = composer.K();
      if (disposer == empty) {
         disposer = new s84(transition, (byte) 0);
         composer.f0(disposer);
      }
      u8.D(transition, (g51) disposer, composer);
      return transition;
   }
// ObservableUtils member
   public static final void CardBackground(l92 l, g51 g, o71 composer, int changed) {
      composer.X(-932836462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(l) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(g) ? 32 : 16;
      }

      // 0x13 selects bits 0, 1 and 4, so the work is skipped only when both arguments took their
      // lower values, 2 and 16, and bit 0 is clear.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         kt1.d(composer, fp4.z(l, g));
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         // The CardBackgroundScreen holds l, g and the original changed.
         m.d = new CardBackgroundScreen(l, g, changed);
      }
   }
// ObservableUtils member
   public static final void ScreenInsetsEffect(int changed, o71 composer) {
      composer.X(771553438);
      // The body runs whenever changed is not 0.
      if (composer.N(changed & 1, changed != 0)) {
         View view = (View) composer.j(v8.f);
         boolean viewChanged = composer.h(view);
         Object remembered = composer.K();
         // The ControlButtonAction of kind 25 that captures the view is rebuilt only when the view
         // changes; u8.D receives it together with the constant fc4.a.
         if (viewChanged || remembered == z40.a) {
            remembered = new ControlButtonAction(view, (byte) 25);
            composer.f0(remembered);
         }

         g51 effect = (g51) remembered;
         u8.D(fc4.a, effect, composer);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ScreenInsetsScreen(changed, (byte) 5);
      }
   }
// ObservableUtils member
   public static final void IconLabel(IconKind py, float f, l92 l, o71 composer, int changed) {
      composer.X(902360752);
      // The icon kind is checked by its ordinal with composer.d, and the 0x180 group is set
      // outright.
      int dirty = ((changed & 6) == 0 ? (composer.d(py.ordinal()) ? 4 : 2) | changed : changed) | 0x180;
      l92 modifierValue;
      // 0x93 selects bits 0, 1, 4 and 7, and 146 is 0x92, so this is the same check that every
      // argument is unchanged.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         tp2 p = kt1.C(py.f, 0, composer);
         // The modifier drawn is i92.b, sized by f through rr3.h, not the l passed in, and that
         // value is what the IconLabelScreen receives.
         modifierValue = i92.b;
         fp4.e(p, null, rr3.h(modifierValue, f), null, l80.b, 0.0F, null, composer, 24632, 104);
      } else {
         composer.Q();
         modifierValue = l;
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new IconLabelScreen(py, f, modifierValue, changed);
      }
   }
// ObservableUtils member
   public static final void ObserveTransition(r84 r, p84 p, Object initialValue, Object targetValue, yx0 yx, o71 composer, int changed) {
      composer.X(867041821);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(r) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(p) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // For the initial value, the target and the spec, a set bit 0x200, 0x1000 or 0x8000 in
         // changed selects composer.h instead of composer.f.
         dirty |= ((changed & 0x200) == 0 ? composer.f(initialValue) : composer.h(initialValue)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.f(yx) : composer.h(yx)) ? 16384 : 8192;
      }

      // 0x2493 and 9362 (0x2492) apply the every-argument-unchanged check to the five groups.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         // While r.g() is true, p.g gets both values and the spec; otherwise p.h gets only the
         // target and the spec, with two nulls.
         if (r.g()) {
            p.g(initialValue, targetValue, yx);
         } else {
            p.h(targetValue, yx, null, null);
         }
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ObserveTransitionScreen(r, p, initialValue, targetValue, yx, changed);
      }
   }
// ObservableUtils member
   public static void addSuppressedSafe(Throwable $this$addSuppressedSafe, Throwable e) {
      try {
         // An exception is never added to itself, since Throwable.addSuppressed rejects that with
         // IllegalArgumentException.
         if ($this$addSuppressedSafe != e) {
            Integer apiVersion = fo1.a;
            // When fo1.a is null or at least 19, addSuppressed is called directly; otherwise the
            // Method in ew2.a is invoked, and when that is null nothing is attached.
            if (apiVersion == null || apiVersion.intValue() >= 19) {
               $this$addSuppressedSafe.addSuppressed(e);
               return;
            }
            Method addSuppressed = ew2.a;
            if (addSuppressed != null) {
               addSuppressed.invoke($this$addSuppressedSafe, e);
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including one from the reflective call, is rethrown unchecked through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }
// ObservableUtils member
   public static ArrayList arrayListOf(Object... elements) {
      // Same as mutableListOf: an empty argument list gives a fresh list, and otherwise the
      // elements are copied through kh.
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new kh(elements, true));
   }
// ObservableUtils member
   public static Collection asMutableCollection(ArrayList list) {
      // A list that is an rq1 but not an sq1 is refused with a ClassCastException naming
      // kotlin.collections.MutableCollection; the throw null after it is never reached, because
      // throwCastException always throws.
      if (list instanceof rq1 && !(list instanceof sq1)) {
         throwCastException(list, "kotlin.collections.MutableCollection");
         throw null;
      }
      return list;
   }
// ObservableUtils member
   public static Map asMutableMap(Object value) {
      // The map version refuses an rq1 that is not a uq1; any other value is cast to Map, and a
      // failed cast passes through ln1.W before it is rethrown.
      if (value instanceof rq1 && !(value instanceof uq1)) {
         throwCastException(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException castError) {
         ln1.W(castError, ObservableUtils.class.getName());
         throw castError;
      }
   }
// ObservableUtils member
   public static final Object callAncestorHandler(ui0 node, v41 boundsProvider, a90 continuation) {
      // For a node that is not attached, fc4.a is returned at once and no handler is called.
      if (((k92) node).f.s) {
         k92 self = (k92) node;
         if (!self.f.s) {
            fk1.b("visitAncestors called on an unattached node");
         }
         // The search starts at self.f.j and moves along j links within one layout node, then
         // climbs through layoutNode.u(), restarting from each parent's J.e, until no layout node
         // is left.
         k92 current = self.f.j;
         ft1 layoutNode = u8.t0(node);
         while (true) {
            k92 found = null;
            search: {
               if (layoutNode != null) {
                  // A layout node whose J.f.i lacks bit 0x80000 is passed over without walking its
                  // nodes.
                  if ((layoutNode.J.f.i & 0x80000) != 0) {
                     for (; current != null; current = current.j) {
                        if ((current.h & 0x80000) != 0) {
                           found = current;
                           hc2 pending = null;
                           while (found != null) {
                              // The first bs reached ends the search.
                              if (found instanceof bs) {
                                 break search;
                              }
                              // A vi0 that carries bit 0x80000 is opened, and its children along k
                              // that carry the bit are collected. A single such child is followed
                              // directly; with two or more, they go into pending (an hc2 of 16)
                              // along with the current one, and the next candidate comes from
                              // u8.n0(pending).
                              if ((found.h & 0x80000) != 0 && found instanceof vi0) {
                                 k92 child = ((vi0) found).u;
                                 int matches = 0;
                                 for (; child != null; child = child.k) {
                                    if ((child.h & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = child;
                                       } else {
                                          if (pending == null) {
                                             pending = new hc2(new k92[16]);
                                          }
                                          if (found != null) {
                                             pending.b(found);
                                             found = null;
                                          }
                                          pending.b(child);
                                       }
                                    }
                                 }
                                 if (matches == 1) {
                                    continue;
                                 }
                              }
                              found = u8.n0(pending);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.u();
                  if (layoutNode != null) {
                     qg2 nodes = layoutNode.J;
                     if (nodes != null) {
                        current = nodes.e;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            // Only the first bs found is called, with the node's u8.s0 coordinates and a z2 of
            // kind 13 holding boundsProvider and those coordinates.
            bs handler = (bs) found;
            if (handler == null) {
               break;
            }
            ug2 coordinates = u8.s0(node);
            Object result = handler.g0(coordinates, new z2(boundsProvider, coordinates, (byte) 13), continuation);
            // When the handler suspends, COROUTINE_SUSPENDED is returned so the caller suspends
            // too; a call that finishes, and the case with no handler, both give fc4.a.
            if (result == eb0.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return fc4.a;
   }
// ObservableUtils member
   public static s12 buildList(s12 builder) {
      // builder.i() runs and h is set to true; a builder with g above 0 is returned itself, and an
      // empty one is replaced by the static s12.i.
      builder.i();
      builder.h = true;
      if (builder.g > 0) {
         return builder;
      }
      return s12.i;
   }
// ObservableUtils member
   public static void checkFunctionArity(int arity, Object function) {
      // A null function passes; any other must pass the arity check, or a ClassCastException names
      // the expected interface, for example arity 2 gives "kotlin.jvm.functions.Function2".
      if (function != null && !isFunctionOfArity(arity, function)) {
         throwCastException(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }
// ObservableUtils fields
   public static final int TWELVE;
   public static final int NINE;
   public static final int TEN;
   /**
    * 91 floats, all 0f when the class is initialised.
    */
   public static final float[] FLOAT_TABLE;
   /**
    * The seven classes that isSaveable accepts by isInstance, filled in by the static block.
    */
   public static final Class[] SUPPORTED_SAVED_TYPES;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
