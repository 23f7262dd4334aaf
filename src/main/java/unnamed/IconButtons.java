package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton under the deck editor's name: click and content as given, the rest at their defaults. */
public final class IconButtons {
    public static void iconButton(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, null, true, null, null, (Function2) content, composer, 0, 30);
    }
}
