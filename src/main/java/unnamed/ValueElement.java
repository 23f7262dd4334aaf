/*
 * Holds one fb2 value. g creates a kf1 node carrying it, and h copies it onto an existing kf1,
 * calling S0 first. equals and hashCode depend only on value.
 */
package unnamed;

final class ValueElement extends q92 {
    public final fb2 value;

    public ValueElement(fb2 fillElement) {
        this.value = fillElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        if (!ln1.u(((ValueElement) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final k92 g() {
        kf1 node = new kf1();
        node.t = this.value;
        return node;
    }

    @Override
    public final void h(k92 target) {
        kf1 node = (kf1) target;
        fb2 value = node.t;
        fb2 fillElement = this.value;
        // When ln1.u reports the values equal, the node is left untouched, so S0 runs only when
        // the value actually differs.
        if (!ln1.u(value, fillElement)) {
            node.S0();
            node.t = fillElement;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
