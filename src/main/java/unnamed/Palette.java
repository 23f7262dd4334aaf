package unnamed;

/**
 * The sentence game's colours (packed Compose colours). Not in the code: Material 3's light scheme's outline
 * variant, on-surface and a green, guesses.
 */
public final class Palette {
    public static final long BORDER_COLOR = ColorUtils.color(0xFFCAC4D0L);
    public static final long TEXT_COLOR = ColorUtils.color(0xFF1D1B20L);
    public static final long SUCCESS_COLOR = ColorUtils.color(0xFF2E7D32L);
    /** The pager's submit spinner on the primary button: Material 3's light onPrimary (a guess). */
    public static final long ON_PRIMARY = ColorUtils.color(0xFFFFFFFFL);
}
