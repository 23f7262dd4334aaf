/*
 * An immutable path node holding two relative offset pairs, dx1/dy1 and dx2/dy2, with value
 * equality over all four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        } else {
            RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo)other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different
            // from -0.0f. Nodes holding those values compare under those rules.
            if (Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, that.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, that.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same rules as Float.compare, so the dx1 and dy2 terms stay
        // consistent with equals. dy1 and dx2 are folded in between them through combineHash.
        int result = Float.hashCode(this.dx1) * 31;
        result = TextJoinerKt.combineHash(this.dy1, result, 31);
        result = TextJoinerKt.combineHash(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
