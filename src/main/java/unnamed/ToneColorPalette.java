package unnamed;

/**
 * The four tones' colours. The app's palette is not in the code: the usual red, orange, green and blue of pinyin
 * tables stand in (a guess). Packed as Compose colours (sRGB: the ARGB value in the upper 32 bits).
 */
public final class ToneColorPalette {
    public static final long TONE_1 = 0xFFE53935L << 32;
    public static final long TONE_2 = 0xFFFB8C00L << 32;
    public static final long TONE_3 = 0xFF43A047L << 32;
    public static final long TONE_4 = 0xFF1E88E5L << 32;
}
