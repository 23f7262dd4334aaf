package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The default text style (TextStyle.Default) under the sentence game's name. */
public final class TextDefaults {
    public static TextStyle defaultStyle() {
        return TextStyle.Companion.getDefault();
    }
}
