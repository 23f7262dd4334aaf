package unnamed;

/** A level badge's look (ComposeUtils.ComposeStatusBadge): face colour a, shadow colour b, icon c, icon tint d. */
public final class BadgeStyle {
    public final long a;
    public final long b;
    public final int c;
    public final long d;

    public BadgeStyle(long a, long b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
