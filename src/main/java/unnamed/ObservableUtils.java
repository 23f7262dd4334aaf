/*
 * Collects Kotlin-style list helpers, packed two-value arithmetic, a Bundle builder for a
 * credential request, and hand-written Compose composables: buttons, chips, star rows, headers, a
 * framed panel and a top control bar. Each composable follows one protocol. It builds
 * per-parameter change flags from changed and defaults, then asks composer.N whether to run its
 * body. If so, it emits nested layout nodes in a fixed call order; if not, it calls composer.Q.
 * Last, it hands a restart object built from its arguments to composer.r(). listOf feeds the
 * gradient color lists. PlayerControlBar is built from ControlButton, and ToggleRow(v41, v41) is
 * built from RatingBar.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.IntRange;

import zallator.net.R;

public abstract class ObservableUtils {




   /**
    * Only a Collection knows its size without being walked, so any other Iterable gets the
    * caller's default instead. The result is a size hint, not a count.
    */
   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      if (iterable instanceof Collection) {
         return ((Collection) iterable).size();
      }
      return defaultSize;
   }








   /**
    * Returns -1 for an empty list, so a loop from 0 to this index runs zero times.
    */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }



   public static List singletonListOf(Object element) {
      return Collections.singletonList(element);
   }






   /**
    * Adds two packed pairs half by half. The high and low 32 bits of var0 are read as float bits,
    * while those of var2 are read as plain ints and widened to float. For example, a var0 high
    * half holding 1.5f plus a var2 high half holding 2 stores 3.5f. The low half is masked with
    * 0xFFFFFFFF so its sign bits cannot spill into the high half.
    */
   public static final long plusPacked(long var0, long var2) {
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(var0 >> 32)) + (int)(var2 >> 32)) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(var0 & 4294967295L)) + (int)(var2 & 4294967295L)) & 4294967295L;
   }



   /**
    * Turns a pair of packed floats into a pair of packed ints by rounding each half with
    * Math.round. For example, 2.6f becomes 3 and -1.5f becomes -1. As in plusPacked, the low half
    * is masked so that a negative int does not overwrite the high half.
    */
   public static final long roundPacked(long p) {
      return (long)Math.round(Float.intBitsToFloat((int)(p >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(p & 4294967295L))) & 4294967295L;
   }


   /**
    * Always throws; a call site places it where a running count would pass Integer.MAX_VALUE.
    */
   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   /**
    * Always throws, like throwCountOverflow, but for an index that would overflow.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }








   /**
    * Builds a new Bundle on every call, so callers may change it freely. The nonce and
    * hosted-domain filter are stored as explicit null entries. Auto-select is on, and the token
    * subtype key names the sign-in credential type.
    */
   public static final Bundle createSiwgBundle() {
      Bundle resultData = new Bundle();
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", "YOUR_SERVER_CLIENT_ID");
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
      resultData.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
      resultData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
      return resultData;
   }























   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to the inferred T lets a checked exception pass through callers that do
      // not declare it. The declared RuntimeException return is never produced; it only lets a
      // call site write "throw sneakyThrow(e)".
      throw (T) thrown;
   }

    /** asListOf: listOf(elements) (ArraysKt.asList). */
    public static List asListOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Canvas(modifier, onDraw) (the level map's path behind its stops). */
    public static void PathBackground(androidx.compose.ui.Modifier modifier, Action onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw), under the tone contour's name. */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // Masking changed with 14 keeps only the bits 1 to 3 that describe the modifier argument
        // and drops the flags for onDraw.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 14);
    }

   /**
    * A non-empty call wraps the varargs array itself, so the list has a fixed size. Zero arguments
    * give the shared hr0.f value instead of a new empty list.
    */
   public static List listOf(Object... elements) {
      if (elements.length > 0) {
         return Arrays.asList(elements);
      }
      return hr0.f;
   }

    /** The sentence game's header: the match game's (close, the round's counters, sound). */
    public static void PlaybackControls(ClickAction onBack, boolean soundOn, ClickAction onToggleSound, ClickAction openExit, Object unused,
            Object stats, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtilsKt.screenScaffold(onBack, soundOn, onToggleSound, openExit, unused, stats, composer, changed);
    }

    /** The sentence game's leave question: the match game's. */
    public static void ToggleRow(ClickAction onDismiss, ClickAction onLeave, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtilsKt.exitConfirmDialog(onDismiss, onLeave, composer, changed);
    }

    /** The sentence game's stars: StarRating (its filled and empty stars) under the name the game calls. */
    public static void starRow(int stars, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StarRating(stars, size, o71.wrap(composer), changed, defaults);
    }

   /**
    * An empty collection gives IntRange(0, -1), which is an empty range, so iterating it does
    * nothing.
    */
   public static IntRange indices(Collection collection) {
      return new IntRange(0, collection.size() - 1);
   }

   /**
    * Size 0 returns hr0.f and size 1 returns a new singleton holding the only element. Size 2 or
    * more returns the same list object unchanged.
    */
   public static final List optimizeReadOnlyList(List list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return list;
         }
         return singletonListOf(list.get(0));
      }
      return hr0.f;
   }

   /**
    * Checks only toIndex against 0 and size. A negative toIndex goes to ct0.i with the fromIndex
    * message, and a toIndex above size goes to ct0.p. For example, size 3 with toIndex 5 reports
    * "toIndex (5) is greater than size (3).".
    */
   public static final void checkRangeIndexes(int size, int toIndex) {
      if (toIndex >= 0) {
         if (toIndex <= size) {
            return;
         }
         ct0.p(hl1.j("toIndex (", toIndex, ") is greater than size (", size, ")."));
         return;
      }
      ct0.i(hl1.l("fromIndex (0) is greater than toIndex (", ").", toIndex));
   }

   /**
    * Without stops a gradient needs at least two colors. With stops, each color needs exactly one
    * stop. A failed check goes to ct0.i and the method returns with no result.
    */
   public static final void validateGradientColors(List colors, List colorStops) {
      if (colorStops == null) {
         if (colors.size() < 2) {
            ct0.i("colors must have length of at least 2 if colorStops is omitted.");
            return;
         }
      } else if (colors.size() != colorStops.size()) {
         ct0.i("colors and colorStops arguments must have equal length.");
         return;
      }
   }

   /**
    * Searches the whole list, which must already be sorted ascending for u60.t. A hit returns the
    * element's index. A miss returns -(insertion point + 1), which is always negative.
    */
   public static int binarySearch(ArrayList list, Comparable key) {
      int size = list.size();
      // Passes size as both arguments, so the range covers the whole list.
      checkRangeIndexes(list.size(), size);
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // The + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
         // midpoint non-negative even if the sum overflows int.
         int middle = low + high >>> 1;
         // A negative result means the middle element sorts before the key, so the search moves
         // right; a positive result moves it left.
         int comparison = u60.t((Comparable) list.get(middle), key);
         if (comparison < 0) {
            low = middle + 1;
            continue;
         }
         if (comparison <= 0) {
            return middle;
         }
         high = middle - 1;
      }
      // Worked miss: for [1, 3, 5] and key 4, middle 1 (3 < 4) sets low to 2. Then middle 2 (5 >
      // 4) sets high to 1 and ends the loop. low becomes 3, and the method returns -3.
      low++;
      return -low;
   }

   /**
    * Draws a full-width, 62-high clickable box. Inside it sit a fixed shadow slab and a gradient
    * face, 56 high each, and the face carries centered text. Only the face moves with the press
    * offset. In changed and dirty, each argument owns three bits: text at bits 1 to 3, onClick at
    * 4 to 6, modifier at 7 to 9 and enabled at 10 to 12. Bit 0 is passed to composer.N on its own.
    */
   public static final void PillButton(String text, ClickAction onClick, Modifier modifier, boolean enabled, o71 composer, int changed, int defaults) {
      composer.X(-1844624282);
      int dirty;
      // When the caller has not already set text's slot, the slot gets 4 or 2 from
      // composer.f(text); onClick's slot is handled the same way below.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      // The modifier slot is always set to 0x180 here; composer is never asked about the modifier
      // argument.
      int dirtyWithModifier = dirty | 0x180;
      // Bit 3 of defaults means enabled was omitted. Its slot is then fixed (0xc00 within 0xd80)
      // and enabled becomes true once the body runs.
      int enabledDefault = defaults & 8;
      int dirtyAll;
      if (enabledDefault != 0) {
         dirtyAll = dirty | 0xd80;
      } else {
         dirtyAll = dirtyWithModifier | (composer.g(enabled) ? 2048 : 1024);
      }

      Modifier modifierValue;
      // Mask 0x493 selects bit 0 and the low bit of each of the four slots. The test is false only
      // when bit 0 is clear and all four slots hold their "2" value (2, 16, 128 and 1024, which
      // sum to 1170). In that case the else branch calls composer.Q and keeps the incoming
      // modifier.
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         Object remembered = composer.K();
         // The interaction source is created only when composer.K() returns the z40.a marker, and
         // is reused on later passes.
         MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == z40.a ? wm2.f(composer) : remembered);
         // The target offset is 4 only while the interaction state reads true and the button is
         // enabled, and 0 otherwise. A disabled button therefore never moves.
         State pressOffset = sd.a(((Boolean) du1.k(interactionSource, composer).getValue()).booleanValue() && enabled ? 4.0F : 0.0F, null, "candy", composer, 3072, 22);
         Modifier base = i92.b;
         Modifier clickable = kn1.z(rr3.d(rr3.c(base, 1.0F), 62.0F), interactionSource, null, enabled, null, onClick, 24);
         t62 boxPolicy = tr.c(g43.g, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, clickable);
         // Each layout node here follows the same order. Z is called, then k(factory) or i0()
         // depending on composer.S, then the policy, locals, hash and modifier are set. Finally a
         // matching p(true) closes the node. This button opens two nodes and closes them with the
         // two p(true) calls at the end.
         composer.Z();
         boolean inserting = composer.S;
         yb1 factory = ft1.U;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         s30 setPolicy = sc1.q;
         rv1.H(setPolicy, composer, boxPolicy);
         s30 setLocals = sc1.p;
         rv1.H(setLocals, composer, locals);
         Integer hashValue = keyHash;
         s30 setHash = sc1.r;
         rv1.H(setHash, composer, hashValue);
         rv1.B(composer);
         s30 setModifier = sc1.o;
         rv1.H(setModifier, composer, materialized);
         // The shadow layer is 56 high with a fixed offset of 6 and the shadow color, and is drawn
         // first so the face paints over it.
         Modifier shadow = ln1.x(fp4.R(rr3.d(rr3.c(base, 1.0F), 56.0F), 6.0F, 1), bg3.b(20.0F));
         long shadowColor = y51.c;
         tr.a(u8.Q(shadow, shadowColor, n62.D), composer, 0);
         // The face uses the same 56-high size as the shadow but takes the animated offset. At
         // rest it sits 6 above the shadow's offset; fully pressed (4), the gap narrows to 2.
         Modifier face = ln1.x(fp4.R(rr3.d(rr3.c(base, 1.0F), 56.0F), ((Number) pressOffset.getValue()).floatValue(), 1), bg3.b(20.0F));
         List colors;
         // Enabled buttons get a three-stop gradient that ends in the shadow color; disabled
         // buttons get two other fixed colors.
         if (enabled) {
            colors = listOf(bx3.c(y51.b), bx3.c(y51.a), bx3.c(shadowColor));
         } else {
            colors = listOf(bx3.c(im4.d(4291410096L)), bx3.c(im4.d(4289765529L)));
         }

         Modifier decorated = n62.k(u8.P(face, bx3.t(colors), null, 6), 3.0F, y51.d, bg3.b(20.0F));
         t62 innerPolicy = tr.c(g43.k, false);
         int innerHash = Long.hashCode(composer.T);
         CompositionLocalMap innerLocals = composer.l();
         Modifier innerModifier = ue3.E(composer, decorated);
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         rv1.H(setPolicy, composer, innerPolicy);
         rv1.H(setLocals, composer, innerLocals);
         wm2.r(innerHash, composer, setHash, composer);
         rv1.H(setModifier, composer, innerModifier);
         // Only text's own slot bits (dirtyAll & 0xe) are passed on to the text call, combined
         // with fixed flags for its constant arguments.
         f44.b(text, null, im4.d(4294961584L), xu1.o(18), w21.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186180, 0, 262058);
         composer.p(true);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = modifier;
      }

      // Runs on both branches. When composer.r() is non-null, its d field gets a PillButtonScreen
      // that holds this call's arguments and the original changed and defaults values.
      m53 m = composer.r();
      if (m != null) {
         m.d = new PillButtonScreen(text, onClick, modifierValue, enabled, changed, defaults);
      }
   }

   /**
    * Draws a 48-high, full-width clickable chip with a two-color gradient and border. It holds a
    * centered row with an optional 16-sized icon before one line of text. defaults bit 2 means the
    * modifier was omitted and bit 3 means the icon was omitted; in that case i92.b and null are
    * used.
    */
   public static final void TitleChip(String s, ClickAction v, Modifier l, Integer integer, o71 composer, int changed, int defaults) {
      composer.X(-801284969);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(s) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(v) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0x180;
         modifierValue = l;
      } else {
         modifierValue = l;
         dirtyWithModifier = dirty | (composer.f(l) ? 256 : 128);
      }

      int iconDefault = defaults & 8;
      int dirtyAll;
      Integer iconValue;
      if (iconDefault != 0) {
         dirtyAll = dirtyWithModifier | 0xc00;
         iconValue = integer;
      } else {
         iconValue = integer;
         dirtyAll = dirtyWithModifier | (composer.f(integer) ? 2048 : 1024);
      }

      // Same skip test as PillButton: the body is skipped only when bit 0 is clear and all four
      // slots hold their "2" flags.
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         Modifier base = i92.b;
         if (modifierDefault != 0) {
            modifierValue = base;
         }

         if (iconDefault != 0) {
            iconValue = null;
         }

         // The caller's modifier (or i92.b) is widened to full width, set to 48 high and clipped
         // to shape bg3.b(16) before the gradient is applied. The clip must come first so the
         // background follows the shape.
         Modifier clipped = ln1.x(rr3.d(rr3.c(modifierValue, 1.0F), 48.0F), bg3.b(16.0F));
         Object[] stops = {bx3.c(im4.d(4294966776L)), bx3.c(im4.d(4294964188L))};
         Modifier content = kn1.A(15, v, n62.k(u8.P(clipped, bx3.t(listOf(stops)), null, 6), 2.5F, y51.j, bg3.b(16.0F)), null, false);
         aq verticalAlignment = g43.q;
         kg3 rowPolicy = jg3.a(jh.d, verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, content);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, rowPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         // The W calls open a group under a different key for each branch, and the p(false) that
         // follows closes it. Removing the branch split would mismatch the group keys when the
         // icon appears or disappears.
         if (iconValue != null) {
            composer.W(-220606047);
            // dirtyAll >> 9 & 0xe moves the icon's slot from bits 10 to 12 down to bits 1 to 3,
            // the first argument of kt1.C.
            Painter painter = kt1.C(iconValue, dirtyAll >> 9 & 0xe, composer);
            oh1.b(painter, null, rr3.h(bf0.T(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 16.0F), y51.e, composer, 3512, 0);
         } else {
            composer.W(-220508025);
         }

         composer.p(false);
         f44.b(s, null, y51.h, xu1.o(15), w21.n, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186180, 24576, 245674);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new TitleChipScreen(s, v, modifierValue, iconValue, changed, defaults);
      }
   }

   /**
    * Draws a row of exactly three stars spaced 4 apart, each sized f (30 when defaults bit 1 is
    * set). For example, i = 2 draws two ic_star and one ic_star_border. Any i of 3 or more fills
    * all three, and 0 or less fills none.
    */
   public static final void StarRating(int i, float f, o71 composer, int changed, int defaults) {
      composer.X(-1792332179);
      // Unlike the other composables, the slot for i is always queried, even if the caller set it
      // in changed.
      int dirty = (composer.d(i) ? 4 : 2) | changed;
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(f) ? 32 : 16;
      }

      // Two slots here: mask 0x13 is bit 0 plus the low bits of i's and f's slots, and 18 is 2 +
      // 16.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         if (sizeDefault != 0) {
            f = 30.0F;
         }

         kg3 rowPolicy = jg3.a(new hh(4.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier base = i92.b;
         Modifier materialized = ue3.E(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, rowPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         // The loop runs inside one W group, closed by the p(false) after it; the row node itself
         // is closed by the p(true).
         composer.W(1280926354);

         for (int index = 0; index < 3; index++) {
            Painter painter = kt1.C(index < i ? R.drawable.ic_star : R.drawable.ic_star_border, 0, composer);
            long tint = im4.d(4294948864L);
            oh1.b(painter, null, rr3.h(base, f), tint, composer, 3128, 0);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new StarRatingScreen(i, f, changed, defaults);
      }
   }

   /**
    * Draws a pill chip with an optional 13-sized icon and one line of text. Fill, border, icon
    * tint and text color all switch on z. defaults bit 2 forces z to false and bit 3 forces the
    * icon to null. Here the second argument has no queried slot; its bits are fixed with 0x30.
    */
   public static final void ActionChip(String s, Modifier l, boolean z, Integer integer, o71 composer, int changed, int defaults) {
      composer.X(-1054345677);
      int dirty = (composer.f(s) ? 4 : 2) | changed;
      int dirtyWithModifier = dirty | 0x30;
      int selectedDefault = defaults & 4;
      if (selectedDefault != 0) {
         dirtyWithModifier = dirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirtyWithModifier |= composer.g(z) ? 256 : 128;
      }

      int iconDefault = defaults & 8;
      int dirtyAll;
      Integer iconValue;
      if (iconDefault != 0) {
         dirtyAll = dirtyWithModifier | 0xc00;
         iconValue = integer;
      } else {
         iconValue = integer;
         dirtyAll = dirtyWithModifier | (composer.f(integer) ? 2048 : 1024);
      }

      Modifier modifierValue;
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (selectedDefault != 0) {
            z = false;
         }

         if (iconDefault != 0) {
            iconValue = null;
         }

         Shape shape = bg3.a();
         Modifier base = i92.b;
         // The background is clipped to shape bg3.a(), filled with one of two colors by z,
         // bordered 2 wide, then padded 10 horizontally and 5 vertically.
         Modifier content = bf0.Q(n62.k(u8.Q(ln1.x(base, shape), z ? y51.h : im4.d(3959422975L), n62.D), 2.0F, z ? y51.d : d00.d,
               bg3.a()), 10.0F, 5.0F);
         aq verticalAlignment = g43.q;
         kg3 rowPolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, content);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, rowPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         // Icon group keys differ by branch, as in TitleChip. The icon keeps 4 of end padding from
         // the text.
         if (iconValue != null) {
            composer.W(1220437367);
            Painter painter = kt1.C(iconValue, dirtyAll >> 9 & 0xe, composer);
            long tint;
            if (z) {
               tint = y51.d;
            } else {
               tint = y51.e;
            }

            oh1.b(painter, null, rr3.h(bf0.T(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), 13.0F), tint, composer, 440, 0);
         } else {
            composer.W(1220556531);
         }

         composer.p(false);
         long textColor;
         if (z) {
            textColor = im4.d(4294959242L);
         } else {
            textColor = y51.h;
         }

         f44.b(s, null, textColor, xu1.o(13), w21.n, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186000, 24576, 245674);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = l;
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ActionChipScreen(s, modifierValue, z, iconValue, changed, defaults);
      }
   }

   /**
    * Draws a selectable label. The caller's modifier l is clipped to a 14 shape and given one of
    * two gradients and border colors by z. The label is clickable through v and padded 6 by 8,
    * with one line of text in a centered column. Slots are s at bits 1 to 3, z at 7 to 9, v at 10
    * to 12 and l at 13 to 15, and all four take part in the skip mask 0x2493.
    */
   public static final void ChipLabel(String s, boolean z, v41 v, Modifier l, o71 composer, int changed) {
      composer.X(-501774414);
      int dirty = ((changed & 6) == 0 ? (composer.f(s) ? 4 : 2) | changed : changed) | (composer.g(z) ? 256 : 128);
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(v) ? 2048 : 1024) : dirty) | (composer.f(l) ? 16384 : 8192);
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         Shape shape = bg3.b(14.0F);
         Modifier clipped = ln1.x(l, shape);
         List colors;
         if (z) {
            colors = listOf(bx3.c(im4.d(4294963690L)), bx3.c(im4.d(4294957516L)));
         } else {
            colors = listOf(bx3.c(im4.d(4294966776L)), bx3.c(im4.d(4294964188L)));
         }

         Modifier content = bf0.Q(kn1.A(15, v, n62.k(u8.P(clipped, bx3.t(colors), null, 6), 2.5F, z ? y51.a : im4.d(4293316515L), shape),
               null, false), 6.0F, 8.0F);
         zp alignment = g43.t;
         v00 columnPolicy = t00.a(jh.c, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, content);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, columnPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         long textColor = z ? y51.a : y51.h;
         f44.b(s, null, textColor, xu1.o(14), w21.n, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186000, 24576, 245674);
         // Opens and at once closes an empty group after the text, keeping the group structure
         // fixed.
         composer.W(238040122);
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         // This restart object gets its arguments in a different order from ChipLabel's own
         // parameters: changed, v, l, s, z.
         m.d = new ChipLabelScreen(changed, v, l, s, z);
      }
   }

   /**
    * Fills the available area with a three-stop gradient and places content f inside a box. The
    * first slot's bits are forced to 6, so l is never queried, and the skip test looks only at the
    * f slot and bit 0.
    */
   public static final void SectionHeader(Modifier l, f30 f, o71 composer, int changed) {
      composer.X(713711571);
      int dirty = changed | 6;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier fillMax = rr3.c;
         Object[] stops = {bx3.c(im4.d(4294967295L)), bx3.c(im4.d(4294965228L)), bx3.c(im4.d(4294962134L))};
         Modifier background = u8.P(fillMax, bx3.t(listOf(stops)), null, 6);
         t62 boxPolicy = tr.c(g43.g, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, background);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, boxPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         // The content lambda runs inside the box node with flags 6, and the true argument closes
         // that node afterwards.
         wm2.p(6, f, composer, true);
         l = i92.b;
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new SectionHeaderScreen(l, f, changed, (byte) 0);
      }
   }

   /**
    * Draws a round pressable button. Its outer box is f + 4 across and holds a shadow circle and a
    * face circle, both f across. A canvas of 0.5 × f draws the icon for kind a: with f = 38 that
    * gives a 42 box and a 19 icon. Slots are a's ordinal at bits 1 to 3, v at 4 to 6, the modifier
    * fixed at 0x180, and f at 10 to 12.
    */
   public static final void ControlButton(ControlKind a, v41 v, Modifier l, float f, o71 composer, int changed) {
      composer.X(-1361953606);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(a.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(v) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.c(f) ? 2048 : 1024;
      }

      Modifier modifierValue;
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         int ordinal = a.ordinal();
         w94 palette;
         // Each of ordinals 0 to 3 gets a three-color palette: two gradient colors (f and g) and a
         // shadow color (h).
         if (ordinal == 0) {
            palette = new w94(im4.d(4293219919L), y51.a, im4.d(4284354325L));
         } else if (ordinal == 1) {
            palette = new w94(im4.d(4294957432L), im4.d(4292911402L), im4.d(4287914252L));
         } else if (ordinal == 2) {
            palette = new w94(im4.d(4292397236L), im4.d(4289040248L), im4.d(4285225028L));
         } else if (ordinal == 3) {
            palette = new w94(im4.d(4294226586L), im4.d(4291775036L), im4.d(4286456602L));
         } else {
            // Any other ordinal calls ct0.d() and returns before a restart object is stored.
            ct0.d();
            return;
         }

         Object f1 = bx3.c((Long) palette.f);
         Object g = bx3.c((Long) palette.g);
         long shadowColor = (Long) palette.h;
         Object remembered = composer.K();
         Object empty = z40.a;
         MutableInteractionSource fb = (MutableInteractionSource) (remembered == empty ? wm2.f(composer) : remembered);
         // Pressing moves the target from 0 to 3, using the interaction source remembered the same
         // way as in PillButton.
         State hv = sd.a(((Boolean) du1.k(fb, composer).getValue()).booleanValue() ? 3.0F : 0.0F, null, "gbtn", composer, 3072, 22);
         Modifier base = i92.b;
         // The box is clickable even when it would be disabled; the shadow and face inside it both
         // have size f.
         Modifier clickable = kn1.z(rr3.h(base, f + 4.0F), fb, null, false, null, v, 28);
         t62 outerPolicy = tr.c(g43.h, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, clickable);
         composer.Z();
         boolean inserting = composer.S;
         yb1 factory = ft1.U;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         s30 q = sc1.q;
         rv1.H(q, composer, outerPolicy);
         s30 p = sc1.p;
         rv1.H(p, composer, locals);
         Integer hashValue = keyHash;
         s30 r = sc1.r;
         rv1.H(r, composer, hashValue);
         rv1.B(composer);
         s30 o3 = sc1.o;
         rv1.H(o3, composer, materialized);
         // The shadow's offset is 4 minus the press value while the face's offset is the press
         // value. At rest they are 4 and 0; fully pressed they are 1 and 3, so the face moves
         // toward the shadow.
         Modifier shadow = rr3.h(fp4.R(base, 4.0F - ((Number) hv.getValue()).floatValue(), 1), f);
         Shape circle = bg3.a;
         tr.a(u8.Q(ln1.x(shadow, circle), shadowColor, n62.D), composer, 0);
         Modifier face = n62.k(u8.P(ln1.x(rr3.h(fp4.R(base, ((Number) hv.getValue()).floatValue(), 1), f), circle),
               bx3.t(listOf(f1, g)), null, 6), 2.5F, d00.d, circle);
         t62 innerPolicy = tr.c(g43.k, false);
         int innerHash = Long.hashCode(composer.T);
         CompositionLocalMap innerLocals = composer.l();
         Modifier innerModifier = ue3.E(composer, face);
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         rv1.H(q, composer, innerPolicy);
         rv1.H(p, composer, innerLocals);
         wm2.r(innerHash, composer, r, composer);
         rv1.H(o3, composer, innerModifier);
         Modifier iconModifier = rr3.h(base, 0.5F * f);
         // The icon drawer is rebuilt only when a's slot reads 4 or nothing is stored yet;
         // otherwise the remembered ControlButtonAction is reused.
         boolean kindChanged = (dirtyAll & 0xe) == 4;
         Object drawer = composer.K();
         if (kindChanged || drawer == empty) {
            drawer = new ControlButtonAction(a, (byte) 26);
            composer.f0(drawer);
         }

         canvas(iconModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
         composer.p(true);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = l;
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ControlButtonScreen(a, v, modifierValue, f, changed);
      }
   }

   /**
    * Builds a framed panel around content f. The caller's modifier gets 6 of bottom padding and
    * the remembered ScheduleRating drawing, then a 28 clip, a two-color gradient and a 4-wide
    * outer border. Next come 5 of padding, a 2-wide inner border on a 23 shape, and 16 of padding
    * before the content box. The 23 is 28 less the 5 of padding that separates the two borders.
    */
   public static final void RatingBar(Modifier l, f30 f, o71 composer, int changed) {
      composer.X(1519229885);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(l) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Shape outerShape = bg3.b(28.0F);
         Modifier padded = bf0.T(l, 0.0F, 0.0F, 0.0F, 6.0F, 7);
         // The ScheduleRating value is created once, on the pass where composer.K() yields the
         // z40.a marker, and f0 stores it for later passes.
         Object remembered = composer.K();
         if (remembered == z40.a) {
            remembered = new ScheduleRating((byte) 16);
            composer.f0(remembered);
         }

         Modifier clipped = ln1.x(fp4.z(padded, (g51) remembered), outerShape);
         Object[] stops = {bx3.c(im4.d(4294966000L)), bx3.c(im4.d(4294963414L))};
         Modifier filled = u8.P(clipped, bx3.t(listOf(stops)), null, 6);
         cr outerBorder = kl2.a(4.0F, y51.a);
         Modifier bordered = bf0.P(filled.then(new br(outerBorder.a, outerBorder.b, outerShape)), 5.0F);
         cr innerBorder = kl2.a(2.0F, y51.d);
         Shape innerShape = bg3.b(23.0F);
         Modifier inner = bf0.P(bordered.then(new br(innerBorder.a, innerBorder.b, innerShape)), 16.0F);
         t62 boxPolicy = tr.c(g43.g, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, inner);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, boxPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         wm2.p(6, f, composer, true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new RatingBarScreen(l, f, changed, (byte) 0);
      }
   }

   /**
    * Lays out a full-width row, padded 10 by 6 with items spaced 8. It holds a close button, a
    * middle box with the content, an optional pause button, and a sound button. All three buttons
    * are 38 across. Slots are onClose at bits 1 to 3, soundOn at 4 to 6, onToggleSound at 7 to 9,
    * onPause at 10 to 12, the modifier fixed at 0x6000 and content at 16 to 18.
    */
   public static final void PlayerControlBar(v41 onClose, boolean soundOn, v41 onToggleSound, v41 onPause, Modifier modifier, f30 content, o71 composer, int changed) {
      composer.X(1724678403);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onClose) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(soundOn) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onToggleSound) ? 256 : 128;
      }
      int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.h(onPause) ? 2048 : 1024) : dirty) | 0x6000;
      int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithModifier | (composer.h(content) ? 131072 : 65536) : dirtyWithModifier;
      Modifier modifierValue;
      // The skip mask 0x12493 covers bit 0 and the low bit of all six slots; 74898 is the sum of
      // their "2" values.
      if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         Modifier base = i92.b;
         Modifier padded = bf0.Q(rr3.c(base, 1.0F), 10.0F, 6.0F);
         aq verticalAlignment = g43.q;
         kg3 rowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, padded);
         composer.Z();
         boolean inserting = composer.S;
         yb1 factory = ft1.U;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         s30 setPolicy = sc1.q;
         rv1.H(setPolicy, composer, rowPolicy);
         s30 setLocals = sc1.p;
         rv1.H(setLocals, composer, locals);
         Integer hashValue = keyHash;
         s30 setHash = sc1.r;
         rv1.H(setHash, composer, hashValue);
         rv1.B(composer);
         s30 setModifier = sc1.o;
         rv1.H(setModifier, composer, materialized);
         // dirtyAll << 3 & 0x70 shifts onClose's slot into ControlButton's second slot. 0xc06
         // fixes the kind slot and size slot, since CLOSE and 38 are constants.
         ControlButton(ControlKind.CLOSE, onClose, null, 38.0F, composer, dirtyAll << 3 & 0x70 | 0xc06);
         yt1 weight = new yt1(1.0F, true);
         t62 boxPolicy = tr.c(g43.j, false);
         int boxHash = Long.hashCode(composer.T);
         CompositionLocalMap boxLocals = composer.l();
         Modifier boxModifier = ue3.E(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         rv1.H(setPolicy, composer, boxPolicy);
         rv1.H(setLocals, composer, boxLocals);
         wm2.r(boxHash, composer, setHash, composer);
         rv1.H(setModifier, composer, boxModifier);
         // dirtyAll >> 15 & 0xe moves the content slot from bits 16 to 18 down to bits 1 to 3. The
         // box built from yt1(1.0F, true) holds the content and is closed by the true argument.
         wm2.p(dirtyAll >> 15 & 0xe, content, composer, true);
         // A null onPause leaves out the pause button; the two W keys keep the group structure
         // distinct for each case.
         if (onPause != null) {
            composer.W(-1293261905);
            // dirtyAll >> 6 & 0x70 moves onPause's slot from bits 10 to 12 into ControlButton's
            // second slot.
            ControlButton(ControlKind.PAUSE, onPause, null, 38.0F, composer, dirtyAll >> 6 & 0x70 | 0xc06);
         } else {
            composer.W(-1436374949);
         }
         composer.p(false);
         // The kind depends on soundOn, so only the size slot is fixed (0xc00). dirtyAll >> 3 &
         // 0x70 moves onToggleSound's slot from bits 7 to 9 into the callback slot.
         ControlButton(soundOn ? ControlKind.SOUND : ControlKind.MUTE, onToggleSound, null, 38.0F, composer, dirtyAll >> 3 & 0x70 | 0xc00);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = modifier;
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ap(onClose, soundOn, onToggleSound, onPause, modifierValue, content, changed, (byte) 3);
      }
   }

   /**
    * Draws a padded gradient pill holding five 22-sized canvas stars in a row spaced 1 apart.
    * Stars with index below i are drawn filled: i = 3 fills indices 0 to 2 and leaves 3 and 4
    * empty. The modifier slot is fixed at 0x180, so l is never queried.
    */
   public static final void StarRow(int i, int changed, o71 composer, Modifier l) {
      composer.X(-1549924796);
      int dirty = (composer.d(i) ? 4 : 2) | changed | 0x180;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Shape shape = bg3.a();
         Modifier base = i92.b;
         Modifier clipped = ln1.x(base, shape);
         Object[] stops = {bx3.c(im4.d(4294966000L)), bx3.c(im4.d(4294699204L))};
         Modifier content = bf0.Q(n62.k(u8.P(clipped, bx3.t(listOf(stops)), null, 6), 2.0F, y51.d, bg3.a()), 8.0F, 4.0F);
         kg3 rowPolicy = jg3.a(new hh(1.0F, true, new ct0((byte) 4)), g43.q, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, content);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, rowPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         composer.W(1904241057);

         for (int index = 0; index < 5; index++) {
            boolean filled;
            if (index < i) {
               filled = true;
            } else {
               filled = false;
            }

            Modifier starModifier = rr3.h(base, 22.0F);
            // composer.g(filled) runs for every star, so each star's drawer is rebuilt only when
            // its own filled state is reported as changed or nothing is stored yet.
            boolean filledChanged = composer.g(filled);
            Object drawer = composer.K();
            if (filledChanged || drawer == z40.a) {
               drawer = new StarRowAction((byte) 0, filled);
               composer.f0(drawer);
            }

            canvas(starModifier, (kotlin.jvm.functions.Function1) drawer, composer, 6);
         }

         composer.p(false);
         composer.p(true);
         l = base;
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new StarRowScreen(i, l, changed, (byte) 0);
      }
   }

   /**
    * Draws a title badge. The remembered ScheduleRating drawing sits behind a three-stop gradient,
    * clipped and bordered with a 16 shape and padded 22 by 9. The centered text is 19 in size and
    * passes c14(3) to the text call. The modifier slot is fixed at 0x30.
    */
   public static final void HeaderTitle(String s, Modifier l, o71 composer, int changed) {
      composer.X(-937742895);
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(s) ? 4 : 2) : changed) | 0x30;
      Modifier modifierValue;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.K();
         if (remembered == z40.a) {
            remembered = new ScheduleRating((byte) 17);
            composer.f0(remembered);
         }

         g51 drawer = (g51) remembered;
         Modifier base = i92.b;
         Modifier clipped = ln1.x(fp4.z(base, drawer), bg3.b(16.0F));
         Object[] stops = {bx3.c(y51.b), bx3.c(y51.a), bx3.c(y51.c)};
         Modifier content = bf0.Q(n62.k(u8.P(clipped, bx3.t(listOf(stops)), null, 6), 3.0F, y51.d, bg3.b(16.0F)), 22.0F, 9.0F);
         t62 boxPolicy = tr.c(g43.g, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, content);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, boxPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         f44.b(s, null, im4.d(4294961584L), xu1.o(19), w21.n, null, 0L, new c14(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 261034);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = l;
      }

      m53 m = composer.r();
      if (m != null) {
         // Stores a RatingBarScreen built from the title, the modifier and changed; it uses a
         // different constructor from the one RatingBar stores.
         m.d = new RatingBarScreen(s, modifierValue, changed);
      }
   }

   /**
    * Draws a column with an uppercase title of size 11 above a rounded, tinted row of chips, one
    * per entry of list. Each entry is a wp2 whose first value is the key and whose second value is
    * the label string. The chip whose key ln1.u matches selected gets a gradient; the others use a
    * transparent pair. All four slots are always queried, with g in slot 3 (bits 10 to 12).
    */
   public static final void ListSection(String s, List list, Object selected, g51 g, o71 composer, int changed) {
      s30 setModifier = sc1.o;
      s30 setHash = sc1.r;
      s30 setLocals = sc1.p;
      s30 setPolicy = sc1.q;
      composer.X(139465456);
      int dirty = changed | (composer.f(s) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(g) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier base = i92.b;
         Modifier padded = bf0.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, padded);
         composer.Z();
         boolean inserting = composer.S;
         yb1 factory = ft1.U;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         rv1.H(setPolicy, composer, columnPolicy);
         rv1.H(setLocals, composer, locals);
         wm2.r(keyHash, composer, setHash, composer);
         rv1.H(setModifier, composer, materialized);
         // Locale.ROOT makes the uppercasing the same on every device, whatever its language
         // settings.
         String title = s.toUpperCase(Locale.ROOT);
         long titleColor = y51.f;
         long titleSize = xu1.o(11);
         f44.b(title, bf0.T(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), titleColor, titleSize, w21.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               1597872, 0, 262056);
         Modifier rowModifier = bf0.P(u8.Q(ln1.x(base, bg3.b(16.0F)), y51.g, n62.D), 4.0F);
         kg3 rowPolicy = jg3.a(new hh(4.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.l();
         Modifier rowMaterialized = ue3.E(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         rv1.H(setPolicy, composer, rowPolicy);
         rv1.H(setLocals, composer, rowLocals);
         wm2.r(rowHash, composer, setHash, composer);
         rv1.H(setModifier, composer, rowMaterialized);
         composer.W(-542019817);

         // Every entry must be a wp2 with a String second value, or the casts fail at run time.
         for (wp2 option : (List<wp2>) list) {
            Object first = option.first;
            String tag = (String) option.second;
            boolean isSelected = ln1.u(first, selected);
            Modifier chipClip = ln1.x(base, bg3.b(12.0F));
            List colors;
            if (isSelected) {
               colors = listOf(bx3.c(im4.d(4294957432L)), bx3.c(y51.d));
            } else {
               long transparent = d00.g;
               colors = listOf(bx3.c(transparent), bx3.c(transparent));
            }

            Modifier chipBackground = u8.P(chipClip, bx3.t(colors), null, 6);
            // The chip's click action is rebuilt when g's slot reads 2048 or composer.h(first) is
            // true. The non-short-circuit | makes composer.h(first) run on every pass, whatever
            // the flag says.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(first);
            Object clickAction = composer.K();
            if (invalid || clickAction == z40.a) {
               clickAction = new ListSectionAction(g, first, (byte) 2);
               composer.f0(clickAction);
            }

            // The stored ListSectionAction is the chip's click handler, so it carries g and this
            // chip's key. The chip is padded 12 by 7 around its label.
            Modifier chipModifier = bf0.Q(kn1.A(15, (v41) clickAction, chipBackground, null, false), 12.0F, 7.0F);
            t62 chipPolicy = tr.c(g43.g, false);
            int chipHash = Long.hashCode(composer.T);
            CompositionLocalMap chipLocals = composer.l();
            Modifier chipMaterialized = ue3.E(composer, chipModifier);
            composer.Z();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.i0();
            }

            rv1.H(setPolicy, composer, chipPolicy);
            rv1.H(setLocals, composer, chipLocals);
            wm2.r(chipHash, composer, setHash, composer);
            rv1.H(setModifier, composer, chipMaterialized);
            long textColor;
            if (isSelected) {
               textColor = y51.h;
            } else {
               textColor = y51.i;
            }

            f44.b(tag, null, textColor, xu1.o(13), w21.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
         }

         // Closes, in order, the chips' W group, the row node and the column node.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ListSectionScreen(s, list, selected, g, changed, (byte) 5);
      }
   }

   /**
    * Covers the whole area with a scrim of one fixed color. The scrim carries a click handler, the
    * ToggleRowAction created once and remembered. In the middle it places a RatingBar panel whose
    * content is built from both callbacks through yj.
    */
   public static final void ToggleRow(v41 v, v41 v1, o71 composer, int changed) {
      composer.X(-1681097177);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(v) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(v1) ? 32 : 16;
      }

      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier scrim = u8.Q(rr3.c, im4.d(3875534056L), n62.D);
         Object remembered = composer.K();
         if (remembered == z40.a) {
            remembered = new ToggleRowAction((byte) 19);
            composer.f0(remembered);
         }

         Modifier blocking = kn1.A(14, (v41) remembered, scrim, null, false);
         t62 boxPolicy = tr.c(g43.k, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, blocking);
         composer.Z();
         if (composer.S) {
            composer.k(ft1.U);
         } else {
            composer.i0();
         }

         rv1.H(sc1.q, composer, boxPolicy);
         rv1.H(sc1.p, composer, locals);
         Integer hashValue = keyHash;
         rv1.H(sc1.r, composer, hashValue);
         rv1.B(composer);
         rv1.H(sc1.o, composer, materialized);
         // The panel gets 28 of padding and full width. Flags 54 (6 | 48) fix both of RatingBar's
         // slots, because its modifier and content are built here on each pass.
         RatingBar(rr3.c(bf0.P(i92.b, 28.0F), 1.0F), new f30(495437755, true, new yj(v, v1)), composer, 54);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ToggleRowScreen(v, v1, changed, (byte) 6);
      }
   }
}
