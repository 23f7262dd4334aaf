package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Helpers and pieces of the game practice screen under the code's names (GameScreens holds the composables). */
public final class CommonKt {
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
}
