/*
 * Equality and hash use object identity, so only INSTANCE equals itself. g returns a new
 * AlignmentLineLayoutModifier on each call, and h changes nothing.
 */
package unnamed;

public final class IdentityNodeElement extends q92 {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final k92 g() {
      return new AlignmentLineLayoutModifier();
    }

    @Override
    public final void h(k92 node) {
      // The node holds no state to update.
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
