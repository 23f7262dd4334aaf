package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's panel (a card in the given colour around the content) under the code's name; see RadicalViews.Panel. */
public final class PanelComposables {
    public static void panel(androidx.compose.ui.Modifier modifier, long unused, long color, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RadicalViewsKt.Panel(color, (Function2) content, composer, 0);
    }
}
