package unnamed;

/** The sentence game's card colour (packed). Not in the code: white, a guess. */
public final class BaseColors {
    public static final long CARD_COLOR = ColorUtils.color(0xFFFFFFFFL);
}
