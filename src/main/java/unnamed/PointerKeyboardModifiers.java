/*
 * Value wrapper around one packed int; equality, hashing and the
 * "PointerKeyboardModifiers(packedValue=...)" text all depend only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a PointerKeyboardModifiers, including null, is unequal.
        if (obj instanceof PointerKeyboardModifiers) {
            if (this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return hl1.l("PointerKeyboardModifiers(packedValue=", ")", this.packedValue);
    }
}
