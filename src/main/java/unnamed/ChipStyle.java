package unnamed;

/**
 * The styles of ComposeUtils.ComposeLabelChip by ordinal: PRIMARY (filled with the primary colour, white text),
 * then the primary colour's outline, a green outline (the secondary colour in the dark theme) and MUTED (the muted
 * text colour, a fainter outline). The code names PRIMARY and MUTED; the two between are named by their colours.
 */
public enum ChipStyle {
    PRIMARY,
    OUTLINED,
    GREEN,
    MUTED
}
