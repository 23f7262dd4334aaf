package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text under the deck editor's name: its arguments hand on to TextFunctionsKt.text (the weight comes
 * sixth here, after the font style); a font size given (a packed TextUnit, TextUnits.pack) goes into the style.
 */
public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFunctionsKt.text(text, modifier, color, fontSize, fontWeight == null ? null : new FontWeight(fontWeight.weight), null, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, TextUnits.withSize(style, fontSize), composer, changed, changed1, defaults);
    }
}
