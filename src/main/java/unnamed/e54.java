package unnamed;

/** The app theme's constants under an obfuscated name: c the amber of the XP star and badges (Avatar.kt's Amber; the palette is not in the code). */
public final class e54 {
    public static final long c = AvatarKt.getAmber();

    /** The pinyin font (h) and the Chinese font (i): the app's fonts are not in its resources, so the default family stands in for both. */
    public static final androidx.compose.ui.text.font.FontFamily h = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    public static final androidx.compose.ui.text.font.FontFamily i = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    /** The theme's dark flag (d), a composition local of Boolean. */
    public static final androidx.compose.runtime.CompositionLocal d = DarkTheme.local;
}
