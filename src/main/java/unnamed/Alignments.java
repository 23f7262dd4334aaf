package unnamed;

/** Alignment's constants under the code's names (the same values as AlignmentConstants). */
public final class Alignments {
    public static final BoxAlignment topStart = AlignmentConstants.topStart;
    public static final BoxAlignment center = AlignmentConstants.center;
    public static final VerticalAlignment top = AlignmentConstants.top;
    public static final HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
}
