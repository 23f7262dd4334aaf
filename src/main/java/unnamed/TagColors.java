package unnamed;

/** A tag's colours (ComposeUtils.ComposeTitleRow) as ARGB: f the text and icon colour, g the light theme's background. */
public final class TagColors {
    public final long f;
    public final long g;

    public TagColors(long f, long g) {
        this.f = f;
        this.g = g;
    }
}
