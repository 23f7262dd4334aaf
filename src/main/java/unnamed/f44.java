/*
 * Two forwarders to TextFunctionsKt.text and annotatedText that pass every argument through
 * unchanged except the font weight, which arrives as Object. A w21 is turned into a new FontWeight
 * built from its weight field, and any other value is cast to FontWeight.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text under an obfuscated name (b); the same arguments as TextFunctionsKt.text, the weight as w21 or FontWeight. */
public final class f44 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // For example, a w21 with weight 700 becomes new FontWeight(700). A null weight fails the
        // instanceof test and passes on as null, while a value that is neither type throws
        // ClassCastException. Both changed masks go through.
        TextFunctionsKt.text(text, modifier, color, fontSize, fontWeight instanceof w21 ? new FontWeight(((w21) fontWeight).weight) : (FontWeight) fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text of an AnnotatedString (TextFunctionsKt.annotatedText), the weight as w21 or FontWeight. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same weight conversion as b, but this forwarder takes a single changed mask and also
        // passes inlineContent and onTextLayout.
        TextFunctionsKt.annotatedText(text, modifier, color, fontSize, fontWeight instanceof w21 ? new FontWeight(((w21) fontWeight).weight) : (FontWeight) fontWeight,
                letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
