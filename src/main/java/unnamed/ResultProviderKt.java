/*
 * Passes each of its eighteen arguments to f44.b, in the same order and unchanged; nothing is
 * converted, defaulted or checked here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text under the name the syllable's card calls (LearnPathLambda 3): f44.b's arguments. */
public final class ResultProviderKt {
    /**
     * changed, changed1 and defaults are bit masks tied to the parameter order, so reordering
     * parameters here would misalign them with the caller's bits.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        f44.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
