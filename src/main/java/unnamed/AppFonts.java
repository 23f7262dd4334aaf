package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The pinyin screen's fonts. The app's font files are not in the code: the platform's default family stands in. */
public final class AppFonts {
    private AppFonts() {
    }

    public static final FontFamily PINYIN = FontFamily.Companion.getDefault();
    public static final FontFamily HANZI = FontFamily.Companion.getDefault();
}
