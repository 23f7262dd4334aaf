package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text with a size, weight, alignment and line height (the match game's cards) under the code's name. */
public final class TextKt {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MatchGameAdapters.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, color, fontSize, fontWeight, textAlign,
                (defaults & 256) != 0 ? 0L : lineHeight, composer, 0);
    }
}
