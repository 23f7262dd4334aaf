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

/**
 * Static helpers: list builders, packed-float arithmetic, closing and exception reporting, icon
 * conversion, and composable functions. Each composable follows the same change-bit and skip
 * pattern.
 */
public abstract class ObservableUtils {




   /**
    * For anything that is not a Collection, the caller's default is returned.
    */
   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      if (iterable instanceof Collection) {
         return ((Collection) iterable).size();
      }
      return defaultSize;
   }








   /**
    * Returns -1 for an empty list.
    */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }



   public static List singletonListOf(Object element) {
      return Collections.singletonList(element);
   }






   /**
    * Both arguments pack two 32-bit halves, high then low. In the first they are float bits; in
    * the second they are plain ints added as offsets, and the sums are stored back as float bits.
    * For example, (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f). Masking the low half keeps a
    * negative value's sign extension out of the high half.
    */
   public static final long plusPacked(long var0, long var2) {
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(var0 >> 32)) + (int)(var2 >> 32)) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(var0 & 4294967295L)) + (int)(var2 & 4294967295L)) & 4294967295L;
   }



   /**
    * Each float half is rounded with Math.round and stored as a plain int, not as float bits. For
    * example, (1.4f, -2.6f) becomes (1, -3). Halves round up, so 2.5f gives 3 and -2.5f gives -2.
    */
   public static final long roundPacked(long p) {
      return (long)Math.round(Float.intBitsToFloat((int)(p >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(p & 4294967295L))) & 4294967295L;
   }


   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }








   public static final Bundle createSiwgBundle() {
      Bundle resultData = new Bundle();
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", "YOUR_SERVER_CLIENT_ID");
      // The nonce and the hosted-domain filter are stored as keys with null values.
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
      resultData.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
      resultData.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
      resultData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
      return resultData;
   }























   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure removes the cast, so checked throwables pass through. The declared return type
      // lets callers write throw sneakyThrow(...) and end the path.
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
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 14);
    }

   /**
    * A non-empty result is backed by the argument array: it has a fixed size and writes go through
    * to the array. Empty input gives the shared hr0.f.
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
    * An empty collection gives the bounds 0 and -1.
    */
   public static IntRange indices(Collection collection) {
      return new IntRange(0, collection.size() - 1);
   }

   /**
    * Size 0 gives the shared hr0.f and size 1 a new singleton list. Two or more return the same
    * list, not a copy.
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
    * fromIndex is fixed at 0. A negative toIndex goes to ct0.i, and one greater than size goes to
    * ct0.p.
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
    * Without stops, at least two colors are required. With stops, both lists must be the same
    * length, so three colors with two stops is rejected.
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
    * The list must be sorted ascending under u60.t. Returns the index of a match (any one among
    * duplicates), else minus (insertion point + 1). For example, searching [1, 3, 5] for 4 ends
    * with low at 2 and returns -3.
    */
   public static int binarySearch(ArrayList list, Comparable key) {
      int size = list.size();
      // toIndex equals size here, so the check passes for any list.
      checkRangeIndexes(list.size(), size);
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // Precedence makes this (low + high) >>> 1; the unsigned shift keeps the midpoint correct
         // even if the sum overflows.
         int middle = low + high >>> 1;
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
      low++;
      return -low;
   }

   public static final void PillButton(String text, ClickAction onClick, Modifier modifier, boolean enabled, o71 composer, int changed, int defaults) {
      composer.X(-1844624282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }
      int dirtyWithModifier = dirty | 0x180;
      int enabledDefault = defaults & 8;
      int dirtyAll;
      if (enabledDefault != 0) {
         dirtyAll = dirty | 0xd80;
      } else {
         dirtyAll = dirtyWithModifier | (composer.g(enabled) ? 2048 : 1024);
      }

      Modifier modifierValue;
      // The same skip rule with four slots: 1170 is 2 + 16 + 128 + 1024.
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         Object remembered = composer.K();
         MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == z40.a ? wm2.f(composer) : remembered);
         // The face's offset animates to 4 while pressed and enabled and to 0 otherwise; the
         // shadow's offset stays fixed at 6.
         State pressOffset = sd.a(((Boolean) du1.k(interactionSource, composer).getValue()).booleanValue() && enabled ? 4.0F : 0.0F, null, "candy", composer, 3072, 22);
         Modifier base = i92.b;
         Modifier clickable = kn1.z(rr3.d(rr3.c(base, 1.0F), 62.0F), interactionSource, null, enabled, null, onClick, 24);
         t62 boxPolicy = tr.c(g43.g, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = ue3.E(composer, clickable);
         // Node emission order: Z opens the node, k(factory) runs while the composer is inserting
         // (S) and i0 otherwise. Policy, locals, key hash and the materialized modifier are then
         // written through the sc1 setters, in that order, before any children; p(true) closes the
         // node. Every composable here repeats this sequence.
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
         Modifier shadow = ln1.x(fp4.R(rr3.d(rr3.c(base, 1.0F), 56.0F), 6.0F, 1), bg3.b(20.0F));
         long shadowColor = y51.c;
         tr.a(u8.Q(shadow, shadowColor, n62.D), composer, 0);
         Modifier face = ln1.x(fp4.R(rr3.d(rr3.c(base, 1.0F), 56.0F), ((Number) pressOffset.getValue()).floatValue(), 1), bg3.b(20.0F));
         List colors;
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
         // dirtyAll & 0xe forwards the text's own change bits, so the text call does not compare
         // it again.
         f44.b(text, null, im4.d(4294961584L), xu1.o(18), w21.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186180, 0, 262058);
         composer.p(true);
         composer.p(true);
         modifierValue = base;
      } else {
         composer.Q();
         modifierValue = modifier;
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new PillButtonScreen(text, onClick, modifierValue, enabled, changed, defaults);
      }
   }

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

      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         Modifier base = i92.b;
         if (modifierDefault != 0) {
            modifierValue = base;
         }

         // Bit 8 of defaults means no icon was passed; a null icon draws nothing.
         if (iconDefault != 0) {
            iconValue = null;
         }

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
         if (iconValue != null) {
            composer.W(-220606047);
            // The icon's bits at 0xc00 shift right by 9 into 0x6, so 1024 becomes 2.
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

   public static final void StarRating(int i, float f, o71 composer, int changed, int defaults) {
      composer.X(-1792332179);
      int dirty = (composer.d(i) ? 4 : 2) | changed;
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.c(f) ? 32 : 16;
      }

      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         if (sizeDefault != 0) {
            // Bit 2 of defaults means no size was passed.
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
         composer.W(1280926354);

         // Always three stars; the first i use ic_star and the rest ic_star_border.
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
         // Bit 4 of defaults means selected was not passed, and bit 8 means no icon was passed.
         if (selectedDefault != 0) {
            z = false;
         }

         if (iconDefault != 0) {
            iconValue = null;
         }

         Shape shape = bg3.a();
         Modifier base = i92.b;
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
         composer.W(238040122);
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      m53 m = composer.r();
      if (m != null) {
         m.d = new ChipLabelScreen(changed, v, l, s, z);
      }
   }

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
}
