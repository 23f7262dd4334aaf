package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Static members the code calls under this name: i is string-plus-int, g makes the int state its caller remembers;
 * the game practice screen's helpers and pieces (GameScreens holds those composables). */
public final class CommonKt {
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the remember the code inlined around it). */
    public static MutableIntState g(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Not in the code (what the screen prepares is not said); it does nothing. */
    public static void prepareScreen(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static void iconButton(AppIcon icon, Callback onClick, Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.iconButton(icon, onClick, modifier, size, composer, 0);
    }

    public static void panel(Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.panel(modifier, (Function2) content, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
