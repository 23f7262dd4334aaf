package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * material3 TextButton and Button with the code's argument lists (the update card, ScreenContentLambda3 1): the click, the
 * enabled flag (bit 4 of the defaults leaves it enabled), the content padding and the label; the rest stand at their defaults.
 */
public final class ActionButton {
    public static void textButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentPieces.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    public static void filledButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentPieces.filledButton(onClick, (defaults & 4) != 0 || enabled, contentPadding, content, composer, 0);
    }
}
