package unnamed;

/**
 * The word games' "candy" colours under an obfuscated name (packed Color values), as the sentence game's pill
 * button, title chips and stars draw them: a and b the button face's gradient (a the deeper), c its shadow, d the
 * dark outline, e an icon's tint, h the dark text on light chips, j a chip's border. The code does not hold their
 * values: these are warm oranges and browns that keep the cream and dark texts readable.
 */
public final class y51 {
    public static final long a = im4.d(0xFFF57C00L);
    public static final long b = im4.d(0xFFFFB74DL);
    public static final long c = im4.d(0xFFBF5B00L);
    public static final long d = im4.d(0xFF6D3A0CL);
    public static final long e = im4.d(0xFF8D5A1EL);
    public static final long h = im4.d(0xFF4E2A0BL);
    public static final long j = im4.d(0xFFE8B26AL);

    /** f a section's label, g the row behind a section's chips, i an unselected chip's text (the list section's; guesses in the same browns and creams). */
    public static final long f = im4.d(0xFF9C6B3AL);
    public static final long g = im4.d(0xFFFFF1DCL);
    public static final long i = im4.d(0xFF7A5230L);
}
