/*
 * Element holding a color and a width that creates a tx0 node from them and later copies them onto
 * an existing node; equality and hashing use the same two fields.
 */
package unnamed;

public final class BorderElement extends q92 {
    public final gl0 color;
    public final float width;

    public BorderElement(gl0 gl0, float f) {
        this.color = gl0;
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        BorderElement borderElement;
        if (this == obj) {
            return true;
        }
        // Color is compared by reference and width with float ==, matching the inputs of hashCode.
        if (!(obj instanceof BorderElement) || this.color != (borderElement = (BorderElement) obj).color || this.width != borderElement.width) {
            return false;
        }
        return true;
    }

    @Override
    public final k92 g() {
        tx0 tx0 = new tx0();
        tx0.t = this.color;
        tx0.u = this.width;
        return tx0;
    }

    /**
     * Overwrites both node fields so that a reused node reflects this element.
     */
    @Override
    public final void h(k92 node) {
        tx0 tx0 = (tx0) node;
        tx0.t = this.color;
        tx0.u = this.width;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (this.color.hashCode() * 31);
    }
}
