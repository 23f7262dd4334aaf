/*
 * Holds one color, which the no-argument constructor always sets to ColorFunctionsKt.UNSPECIFIED.
 * Equality, hash and text all depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorFunctionsKt.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise only another RippleConfiguration whose
        // color UnsignedCompare.equal accepts is equal.
        if (this != object) {
            if (!(object instanceof RippleConfiguration)) {
                return false;
            }
            long otherColor = ((RippleConfiguration)object).color;
            int marker = ColorFunctionsKt.MARKER;
            if (!UnsignedCompare.equal(this.color, otherColor)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorFunctionsKt.MARKER;
        return Long.hashCode(this.color) * 0x1F;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as the fixed text null; no field backs it.
        return "RippleConfiguration(color=" + ColorFunctionsKt.describe(this.color) + ", rippleAlpha=null)";
    }
}
