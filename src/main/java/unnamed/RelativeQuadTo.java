/*
 * Immutable value holding two relative float offset pairs, passing 1 to the ws2 base. Equality
 * uses Float.compare per field, so NaN equals NaN and 0.0f differs from -0.0f. hashCode folds the
 * four fields with multiplier 31, and toString lists all four fields.
 */
package unnamed;

public final class RelativeQuadTo extends ws2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo that = (RelativeQuadTo) other;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines dx1, then dy1, then dx2 through hashCombine, each step scaled by 31, and adds
        // dy2's hash last. Equal fields therefore give equal hashes.
        return Float.hashCode(this.dy2) + TextJoinerKt.hashCombine(this.dx2, TextJoinerKt.hashCombine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }
}
