package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text under the code's names. The code passes the arguments it sets (text, modifier, colour, weight,
 * style) and zeros, nulls and false for the others, which stand at their defaults; bit 1 of the defaults mask
 * marks the modifier and bit 2 the colour as left out.
 */
public final class TextFunctionsKt {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontWeight, style, composer, defaults);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(text, modifier, color, fontWeight, style, composer, defaults);
    }

    private static void show(Object text, Modifier modifier, long color, FontWeight fontWeight, TextStyle style, androidx.compose.runtime.Composer composer, int defaults) {
        TextsKt.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, color, (defaults & 4) == 0, fontWeight, style, composer, 0);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontWeight, style, composer, defaults);
    }



    public static void richText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(text, modifier, color, fontWeight, style, composer, defaults);
    }
    /** The same Text under the code's capitalised name. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    /**
     * The same Text under the name ScreenContentRenderer calls; the weight comes as the code's FontWeight or as its
     * obfuscated w21.
     */
    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        FontWeight weight = fontWeight instanceof w21 ? new FontWeight(((w21) fontWeight).weight) : (FontWeight) fontWeight;
        show(text, modifier, color, weight, style, composer, defaults);
    }
}
