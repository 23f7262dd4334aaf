/*
 * Supplies the shared BorderStyle defaults and a composition local for them; styleOf applies a
 * default-argument mask and returns one of the two shared instances when width is left at NaN.
 */
package unnamed;

public abstract class BorderStyles {
    public static final CompositionLocal LOCAL_STYLE;
    public static final BorderStyle BOUNDED;
    public static final BorderStyle UNBOUNDED;

    static {
        DefaultValueLambda factory = new DefaultValueLambda((byte) 27);
        LOCAL_STYLE = new CompositionLocal(factory, (byte) 0);
        long unspecified;
        // Both shared instances use width NaN and the UNSPECIFIED colour and differ only in the
        // bounded flag.
        BOUNDED = new BorderStyle(true, Float.NaN, unspecified = ColorFunctionsKt.UNSPECIFIED);
        UNBOUNDED = new BorderStyle(false, Float.NaN, unspecified);
    }

    /**
     * Bit 0 of mask forces bounded to true and bit 1 sets width to NaN, the width the shared
     * instances carry; for example, mask 3 ignores both passed arguments.
     */
    public static BorderStyle styleOf(float width, int mask, boolean bounded) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        long color = ColorFunctionsKt.UNSPECIFIED;
        // default arguments reuse the shared instances
        if (DpValue.sameDp(width, Float.NaN) && ColorValue.sameColor(color, color)) {
            if (bounded) {
                return BOUNDED;
            }
            return UNBOUNDED;
        }
        return new BorderStyle(bounded, width, color);
    }
}
