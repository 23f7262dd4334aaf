/*
 * A value wrapper around one packed long made from two floats. Equality and hashing use only the
 * packed value. The static equals and toString helpers work on a raw long without creating an
 * object.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class TransformOrigin {
    public final long packedValue;

    public static final long Center;
    public static final int ZERO_INT = 0;

    static {
        float f = 0.5f;
        // Both components are 0.5, which is the midpoint along each axis.
        Center = OffsetKt.Offset(f, f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares two raw packed values, so two origins are equal only when both packed floats match
     * bit for bit.
     */
    public static final boolean equals(long value, long other) {
        return value == other;
    }

    public static String toString(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
