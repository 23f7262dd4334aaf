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

    public static void TitleChip(String text, ClickAction onClick, androidx.compose.ui.Modifier modifier, Integer icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SentenceGameAdapters.titleChip(text, onClick, icon, composer, 0);
    }

    public static void PillButton(String text, ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SentenceGameAdapters.pillButton(text, onClick, composer, 0);
    }

    public static void starRow(int stars, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SentenceGameAdapters.starRow(stars, size, composer, 0);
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
}
