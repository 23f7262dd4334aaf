package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The game screens' Text call under the code's name: text, modifier, packed colour, size (TextUnits), weight,
 * alignment, line height and max lines as given; the arguments passed as zero, null or false stand at their
 * defaults.
 */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        GameTexts.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, fontWeight,
                textAlign == null ? 0 : textAlign.value, lineHeight, maxLines, composer, 0);
    }
}
