package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * String concatenations and material3 Text under the code's names; the Text with the text, modifier (null: none),
 * colour, font size, line limit and style the code sets.
 */
public final class Texts {
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        HomeShellAdapters.text(text, modifier == null ? Modifier.Companion : modifier, color, true, fontSize, maxLines, style, composer, 0);
    }
}
