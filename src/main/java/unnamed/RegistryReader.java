/*
 * Forwards every Text argument unchanged to TextFunctionsKt.showText, except textAlign.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text under the name HskProgressBanner calls (TextFunctionsKt.showText). */
public final class RegistryReader {
    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            NormalizedVector textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null textAlign stays null. Otherwise its value field is rewrapped as a TextAlignment,
        // so callers holding a NormalizedVector can pass it without converting it first.
        TextFunctionsKt.showText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign == null ? null : new TextAlignment(textAlign.value), lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
