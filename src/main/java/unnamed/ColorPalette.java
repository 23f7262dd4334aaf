package unnamed;

/**
 * The match game's named colours (packed). Their values are not in the code: guesses from the card's other
 * colours (the back's gradient ends in a deep red, the word's text is dark, the frame is white).
 */
public final class ColorPalette {
    public static final long gradientEnd = ColorUtils.color(4291176488L);
    public static final long termText = ColorUtils.color(4280361249L);
    public static final long frame = ColorUtils.color(4294967295L);
}
