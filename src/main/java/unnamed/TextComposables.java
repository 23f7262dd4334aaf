package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The game screens' Text call under the code's name: text, modifier, packed colour, size (TextUnits), weight,
 * alignment, line height and max lines as given (and a text style where one is given); the arguments passed as zero,
 * null or false stand at their defaults.
 */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (style instanceof TextStyle) {
            // A style given (the contribution form's error line and caption): material3 Text in it.
            TextFunctionsKt.text(text, modifier, color, fontSize, fontWeight == null ? null : new FontWeight(fontWeight.weight), fontFamily, letterSpacing,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
            return;
        }
        GameTexts.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, fontWeight,
                textAlign == null ? 0 : textAlign.value, lineHeight, maxLines, composer, 0);
    }
}
