/*
 * Supplies a content scaler that ignores the cell and screen sizes and returns the same packed
 * pair of 1.0 factors; every instance compares equal and shares one hash.
 */
package unnamed;

public final class FixedScale implements ContentScaler {
    @Override
    public final long apply(final long cellSize, final long screenSize) {
        // Packs a scale factor of 1.0 for both axes.
        final long r = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
        int v = ScaleFactorDefaults.marker;
        // The first factor's raw bits sit in the upper 32 bits and the second's in the lower 32,
        // which are masked so sign extension cannot spill into the upper half.
        return r;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof FixedScale
            && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
