// Left out of the build: the cases of TaskRunner's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into TaskRunner.java.
// TaskRunner, switch at: switch (this.kind) {
         case 0: {
            // ContentRepository and v41 are cast back from owner and argument, so this branch
            // expects the constructor for kind 0 to have stored them there.
            ContentRepository repository = (ContentRepository)this.owner;
            v41 onDone = (v41)this.argument;
            fk4.B((db0)this.state, null, null, new SuspendBlock(repository, onDone, null, (byte)2), 3);
            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 1: {
            wm target = (wm)this.state;
            xm holder = (xm)this.owner;
            d63 entry = (d63)this.argument;
            // target.a() runs before the counter is touched, so the decrement below always follows
            // it.
            target.a();
            AtomicInteger counter = (dj)holder.h;
            int tag = entry.f;

            // Decrement only while the 4-bit tag stored at bit 27 matches.
            int current;
            // compareAndSet is retried until no other thread has changed the counter between get
            // and set. When the tag does not match, the same value is written back, so the loop
            // still ends. For example, 0x18000005 holds tag 3 in bits 27 to 30 and becomes
            // 0x18000004 if entry.f is 3, but stays 0x18000005 if entry.f is 4.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));

            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 2: {
            z64 holder = (z64)this.owner;
            db0 scope = (db0)this.state;
            fc2 visible = (fc2)this.argument;
            // The launch and the reset of visible to FALSE happen only while holder.b() is true,
            // and both happen together.
            if (holder.b()) {
               fk4.B(scope, null, null, new bp(holder, null, (byte)0), 3);
               visible.setValue(Boolean.FALSE);
            }

            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 3: {
            is node = (is)this.state;
            // A null rect from Q0 makes the branch return null without looking at the parent.
            y53 rect = is.Q0(node, (ug2)this.owner, (z2)this.argument);
            if (rect != null) {
               h80 parent = node.t;
               // A parent.A value equal to -1L is taken as the parent not yet being placed, as the
               // message states.
               if (gm1.a(parent.A, -1L)) {
                  ik1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // The XOR flips the highest bit of each 32-bit half of the long that U0 returns
               // before it is passed to rect.i.
               return rect.i(parent.U0(rect, parent.R0(), 0L) ^ 0x8000000080000000L);
            }

            return null;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 4: {
            h80 node = (h80)this.state;
            wc4 result = (wc4)this.owner;
            ls layout = (ls)this.argument;
            k52 requests = node.y;

            // Requests are drained from the end of the vector. The last entry is removed and its
            // b.f(fc4.a) is called when its bounds are null or S0 accepts them. The loop stops at
            // an empty vector or at the first entry whose non-null bounds S0 rejects.
            while (true) {
               hc2 vector = (hc2)requests.g;
               int size = vector.h;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  xd3.h("MutableVector is empty.");
                  return null;
               }

               size--;
               y53 bounds = (y53)((e80)vector.f[size]).a.invoke();
               if (bounds == null ? false : !h80.S0(node, bounds, 0L, 0L, 3)) {
                  break;
               }

               hc2 pending = (hc2)requests.g;
               ((e80)pending.k(pending.h - 1)).b.f(fc4.a);
            }

            // The z flag is cleared only when x yields bounds that S0 accepts. Null bounds leave
            // it set.
            if (node.z) {
               y53 bounds = (y53)node.x.invoke();
               if (bounds != null && h80.S0(node, bounds, 0L, 0L, 3)) {
                  node.z = false;
               }
            }

            // The result is written after the queue is drained, so Q0 sees the trimmed request
            // list.
            result.e = node.Q0(layout, 0L);
            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 6: {
            o71 composer = (o71)this.state;
            mw scope = (mw)this.owner;
            zr3 providers = (zr3)this.argument;
            b50 tracker = composer.M;
            mw previousScope = tracker.b;

            // The outer finally restores tracker.b even if composer.B throws. The inner finally
            // blocks restore G, o, v and tracker.e in reverse order of saving.
            try {
               tracker.b = scope;
               zr3 savedG = composer.G;
               int[] savedO = composer.o;
               db2 savedV = composer.v;
               // o and v are cleared for the nested composer.B call. Their earlier values are kept
               // in savedO and savedV and put back afterwards.
               composer.o = null;
               composer.v = null;

               try {
                  composer.G = providers;
                  boolean savedE = tracker.e;

                  try {
                     tracker.e = false;
                     composer.B(null, null);
                  } finally {
                     tracker.e = savedE;
                  }
               } finally {
                  composer.G = savedG;
                  composer.o = savedO;
                  composer.v = savedV;
               }

               return fc4.a;
            } finally {
               tracker.b = previousScope;
            }
         }
// TaskRunner, switch at: switch (this.kind) {
         case 7: {
            b63 registered = (b63)this.state;
            ConnectivityManager manager = (ConnectivityManager)this.owner;
            sj1 callback = (sj1)this.argument;
            // The callback is unregistered only when registered.f is set, so an unset flag leaves
            // the manager untouched.
            if (registered.f) {
               o32.f().c(uj4.a, "NetworkRequestConstraintController unregister callback");
               manager.unregisterNetworkCallback(callback);
            }

            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 8: {
            hv3 first = (fc2)this.state;
            hv3 second = (fc2)this.owner;
            v41 count = (v41)this.argument;
            // cp2 is built from the values that the two holders and count give at the moment this
            // branch runs.
            return new cp2((m51)first.getValue(), (g51)second.getValue(), ((Number)count.invoke()).intValue());
         }
// TaskRunner, switch at: switch (this.kind) {
         case 9: {
            ck0 provider = (ck0)this.state;
            ix1 lazyState = (ix1)this.owner;
            iv1 content = (iv1)this.argument;
            xw1 value = (xw1)provider.getValue();
            // ha combines the value in lazyState.e.f with the provider's value, and the same value
            // is also passed to yw1.
            ha layoutInfo = new ha((bm1)lazyState.e.f.getValue(), value);
            return new yw1(lazyState, value, content, layoutInfo);
         }
// TaskRunner, switch at: switch (this.kind) {
         case 10: {
            k51 block = (k51)this.state;
            f63 holder = (f63)this.owner;
            ze1 key = (ze1)this.argument;
            f42 parent = (f42)holder.f;
            yb2 cache = parent.r;
            // The cache is created on first use and stored on the parent, so later calls reuse it.
            if (cache == null) {
               long[] emptyGroup = aj3.a;
               cache = new yb2();
               parent.r = cache;
            }

            Object cached = cache.g(key);
            // A key that is already present returns its existing d42. A given key therefore maps
            // to a single child per parent, and a missing key gets a new one.
            if (cached == null) {
               cached = new d42(parent);
               cache.n(key, cached);
            }

            d42 child = (d42)cached;
            // f is reset to false on every call, whether the child is new or reused, before block
            // runs with it.
            child.f = false;
            block.invoke(child, key);
            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 12: {
            wp3 sheet = (wp3)this.owner;
            db0 scope = (db0)this.state;
            wp3 target = (wp3)this.argument;
            // The launch depends on sheet.d.d accepting xp3.Expanded. Boolean.TRUE is returned in
            // both cases.
            if ((Boolean)sheet.d.d.invoke(xp3.Expanded)) {
               fk4.B(scope, null, null, new RepositoryCall(target, null, (byte)6), 3);
            }

            return Boolean.TRUE;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 13: {
            g51 block = (g51)this.state;
            ug2 node = (ug2)this.owner;
            b63 changed = (b63)this.argument;
            // block writes into the shared scope ug2.b0, and every following comparison reads that
            // scope.
            bd3 scope = ug2.b0;
            block.invoke(scope);
            boolean sameShape = ln1.u(node.O, scope.t);
            boolean clipChanged = false;
            if (node.R != scope.u) {
               clipChanged = true;
            }

            xu1 outline = scope.t.a(scope.w, scope.z, scope.y);
            scope.C = outline;
            boolean sameBounds = ln1.u(node.Q, outline != null ? outline.j() : null);
            // changed.f reports only a bounds change. Shape and clip changes do not set it.
            changed.f = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               node.O = scope.t;
               node.R = scope.u;
               xu1 current = scope.C;
               y53 clipRect = y53.e;
               y53 bounds;
               // With no outline, or an outline without bounds, Q falls back to y53.e.
               if (current == null || (bounds = current.j()) == null) {
                  bounds = clipRect;
               }

               node.Q = bounds;
               xu1 latest = scope.C;
               if (latest != null) {
                  y53 rect = latest.j();
                  if (rect != null) {
                     // P takes the outline rect passed through fk4.G and rebuilt from the four
                     // fields of the result. Otherwise P keeps y53.e.
                     cm1 rounded = fk4.G(rect);
                     clipRect = new y53(rounded.a, rounded.b, rounded.c, rounded.d);
                  }
               }

               node.P = clipRect;
               // S is false until the first run ends, so node.z.G() is never called on the first
               // pass. After that, it runs when the clip flag changed, or when clipping is on and
               // the shape changed.
               if (node.S && (clipChanged || node.R && !sameShape)) {
                  node.z.G();
               }
            }

            node.S = true;
            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         case 14: {
            j71 anchor = (j71)this.state;
            ds3 source = (ds3)this.owner;
            vm2 provider = (vm2)this.argument;
            // With an anchor, source.a receives the anchor's position from c minus t. A null
            // anchor skips this step.
            if (anchor != null) {
               source.a(source.c(anchor) - source.t);
            }

            List items = ln1.w(source, null, source.t, null);
            s40 last = (s40)wz.z0(items);
            Integer lastKey;
            if (last != null) {
               lastKey = last.b;
            } else {
               lastKey = null;
            }

            List following = provider.d(lastKey);
            // When both a last key and following entries exist, the first following entry is
            // rebuilt as an s40 with its own a value, a null middle argument and lastKey. For
            // example, a last key of 7 and a first entry with a 3 give s40(3, null, 7).
            if (lastKey != null && !following.isEmpty()) {
               s40 first = (s40)wz.q0(following);
               List rest = wz.n0(following, 1);
               int firstValue = first.a;
               following = wz.C0(xz.N(new s40(firstValue, null, lastKey)), rest);
            }

            return new q40(wz.C0(items, following), provider.f());
         }
// TaskRunner, switch at: switch (this.kind) {
         case 19: {
            View view = (v)this.state;
            ea listener = (ea)this.owner;
            xd3 entry = (xd3)this.argument;
            // The listener and the entry are removed together, so the view keeps neither after
            // this branch runs.
            view.removeOnAttachStateChangeListener(listener);
            id4.D(view).a.remove(entry);
            return fc4.a;
         }
// TaskRunner, switch at: switch (this.kind) {
         default: {
            xl4 controller = (xl4)this.owner;
            db0 scope = (db0)this.state;
            rh0 target = (rh0)this.argument;
            // controller.f() is called before the launch, so it always precedes the rf3 block.
            controller.f();
            fk4.B(scope, null, null, new rf3(target, null, (byte)2), 3);
            return fc4.a;
         }
// TaskRunner member
   public TaskRunner(v41 argument, v41 state, fc2 owner) {
      // Fixes kind at 5, which selects the switch branch that runs for this instance.
      this.kind = 5;
      this.argument = argument;
      this.state = state;
      this.owner = owner;
   }
// TaskRunner member
   public TaskRunner(o71 state, mw owner, zr3 argument, ja2 extra) {
      // Fixes kind at 6, which selects the branch that saves and restores composer state around
      // composer.B.
      this.kind = 6;
      this.state = state;
      this.owner = owner;
      this.argument = argument;
   }
