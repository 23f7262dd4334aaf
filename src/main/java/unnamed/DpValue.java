package unnamed;

/** A Dp value (its float) under the code's name, with the comparison the code calls. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
