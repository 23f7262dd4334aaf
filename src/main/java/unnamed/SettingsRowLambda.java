/*
 * Holds the arguments of one settings row and, when invoked, calls ModifierKt.c with them and the
 * given composer. The int argument is read but not used.
 */
package unnamed;

public final class SettingsRowLambda extends LambdaBase implements ComposeFunction {
    public final boolean enabled;
    public final Modifier modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final String label;
    public final ContentDrawer icon;
    public final int flags;
    public final byte mode;

    public SettingsRowLambda(boolean z, Modifier modifier, ColorSpec colorSpec, ShapeSpec shapeSpec, String str, ContentDrawer contentDrawer, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.colors = colorSpec;
        this.shape = shapeSpec;
        this.label = str;
        this.icon = contentDrawer;
        this.flags = i;
        // i2 is narrowed to a byte, so values outside the byte range wrap; for example, 300
        // becomes 44.
        this.mode = (byte) i2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is set before the flags pass through ChangedFlags.y, and
        // mode goes in as the last argument.
        ModifierKt.c(this.enabled, this.modifier, this.colors, this.shape, this.label, this.icon, composer, ChangedFlags.y(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
