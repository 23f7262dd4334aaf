package unnamed;

/** A colour (a Compose Color's packed value) under the code's name for the boxed type. */
public final class ColorValue {
    /** Color.Transparent's packed value. */
    public static final long transparent = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
