package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's values under the code's name: the dark theme's flag; firstPlaceAccent the podium's first place (the palette is not in the code: the amber of e54.c, a guess). */
public final class ThemeKt {
    /** Whether the dark theme is on (AppTheme provides it). */
    public static final ProvidableCompositionLocal localDarkTheme = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);


    public static final long firstPlaceAccent = e54.c;

    /** The dark theme's flag under the code's other name. */
    public static final ProvidableCompositionLocal d = localDarkTheme;

    /** The pinyin table's font (AppFonts.PINYIN). */
    public static final androidx.compose.ui.text.font.FontFamily appFont = AppFonts.PINYIN;

    /** The syllable card's font (LearnPathLambda 3): the pinyin table's. */
    public static final androidx.compose.ui.text.font.FontFamily bodyFontStyle = appFont;
}
