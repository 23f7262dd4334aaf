/*
 * Every public Text entry point ends in one private show method, which reads the defaults mask and
 * passes a reduced set of arguments to TextsKt.text. String and AnnotatedString both travel as
 * Object, so one path serves plain and annotated text. The aliases Text, b and c delegate to text
 * or annotatedText instead of calling show, so a change there reaches them too. drawText, richText
 * and showText call show directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text under the code's names. The code passes the arguments it sets and zeros, nulls and false for the
 * others, which stand at their defaults. The defaults mask counts material3's parameters (text, modifier, colour,
 * autoSize, fontSize, fontStyle, weight, family, spacing, decoration, align, lineHeight, overflow, softWrap,
 * maxLines ...): a set bit marks one left out. The size, line height, alignment (the 8th argument), overflow and
 * maxLines hand on; the others stand at their defaults.
 */
public final class TextFunctionsKt {
    /**
     * Plain-string entry: fontFamily, letterSpacing, softWrap, minLines and both change masks stop
     * here, and only the defaults mask goes on to show.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // textDecoration fills show's alignment slot, so a TextAlignment passed as the eighth
        // argument sets the alignment, and any other value gives 0.
        show(text, modifier, color, fontSize, fontWeight, textDecoration, lineHeight, overflow, maxLines, style, composer, defaults);
    }

    /**
     * AnnotatedString entry: it has no alignment parameter, so the alignment passed on is always
     * 0.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, null, lineHeight, overflow, maxLines, style, composer, defaults);
    }

    /**
     * The text is typed as Object so that both String and AnnotatedString pass through unchanged,
     * and the composer's change flags are replaced by zeros when passed on.
     */
    private static void show(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object textAlign, long lineHeight,
            int overflow, int maxLines, TextStyle style, androidx.compose.runtime.Composer composer, int defaults) {
        // Each set mask bit swaps in a zero or the default. For example, defaults = 0x812 sets
        // bits 0x2, 0x10 and 0x800, so show passes Modifier.Companion, a font size of 0 and a line
        // height of 0, and keeps the alignment, overflow and maxLines as given. Bit 4 only changes
        // the boolean passed after the colour.
        TextsKt.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, color, (defaults & 4) == 0, fontWeight, style,
                (defaults & 0x10) == 0 ? fontSize : 0L, (defaults & 0x400) == 0 && textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : 0,
                (defaults & 0x800) == 0 ? lineHeight : 0L, (defaults & 0x1000) == 0 ? overflow : 0, (defaults & 0x4000) == 0 ? maxLines : 0, composer, 0, 0);
    }

    /**
     * Forwards exactly what text forwards, but calls show itself instead of going through text.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, textDecoration, lineHeight, overflow, maxLines, style, composer, defaults);
    }



    /**
     * Same forwarding as annotatedText, with the alignment fixed at 0.
     */
    public static void richText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, null, lineHeight, overflow, maxLines, style, composer, defaults);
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
        // A w21 is rebuilt as a FontWeight from its weight field. Anything else is cast, so null
        // stays null and any other type throws ClassCastException.
        FontWeight weight = fontWeight instanceof w21 ? new FontWeight(((w21) fontWeight).weight) : (FontWeight) fontWeight;
        show(text, modifier, color, fontSize, weight, textDecoration, lineHeight, overflow, maxLines, style, composer, defaults);
    }

    /** text and annotatedText under the word header's names (b, c). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Goes through text, so the mask handling for b lives in one place.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Goes through annotatedText, so c also gets alignment 0.
        annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, defaults);
    }
}
