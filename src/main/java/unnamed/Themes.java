package unnamed;

/** MaterialTheme's colours and type scale, and a text size, under the code's names. */
public final class Themes {
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return HomeShellAdapters.colors(composer, 0);
    }

    public static ThemeTypography typography(androidx.compose.runtime.Composer composer) {
        return HomeShellAdapters.typography(composer, 0);
    }

    public static long textUnit(float value, long type) {
        return TextSizes.textUnit(value, type);
    }
}
