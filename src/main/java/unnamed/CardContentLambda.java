/*
 * Stores the arguments of one CardContent call so that call can be replayed. When invoked with a
 * composer, it passes the stored values back to CardContent and returns Unit.
 */
package unnamed;

public final class CardContentLambda implements ComposeFunction {
    public final Modifier modifier;
    public final Alignment alignment;
    public final MutableState state;
    public final Shape shape;
    public final CardColors colors;
    public final long color;
    public final float elevation;
    public final ContentDrawer contentDrawer;

    public CardContentLambda(Modifier modifier, Alignment alignment, MutableState state, Shape shape, CardColors colors, long color, float elevation, ContentDrawer contentDrawer, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.contentDrawer = contentDrawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to CardContent come from ChangedFlags.updateChangedFlags(385), not from
        // the Integer argument, so each replay passes the same flag value.
        int defaultFlags = ChangedFlags.updateChangedFlags(385);
        CardContentKt.CardContent(this.modifier, this.alignment, this.state, this.shape, this.colors, this.color, this.elevation, this.contentDrawer, composer, defaultFlags);
        return Unit.INSTANCE;
    }
}
