package unnamed;

/** A stat card's current float offset. */
public final class FloatOffset {
    public final float value;

    public FloatOffset(float value) {
        this.value = value;
    }
}
