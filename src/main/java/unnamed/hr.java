package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** material3 Button under an obfuscated name (t): AppUtils.button, the code's defaults mask the library's. */
public final class hr {
    public static void t(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A list section's title (K): the text in the theme's titleMedium; its second argument is not drawn (see ln1.h). */
    public static void K(String text, Object extra, androidx.compose.runtime.Composer composer, int changed) {
        DeckPickerBusy.sectionTitle(text, composer, 0);
    }

    /** material3 TextButton under an obfuscated name (L), the code's defaults mask the library's. */
    public static void L(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
