/*
 * Pairs a key with an int index as a value object: two pairs are equal only when the keys are
 * equal and the indexes match.
 */
package unnamed;

public final class KeyIndexPair extends zs1 {
    public final zs1 key;
    public final int index;

    public KeyIndexPair(zs1 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyIndexPair) {
            KeyIndexPair other = (KeyIndexPair) obj;
            if (other.key.equals(this.key) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 5 and an index of 2 give 5 + 2 * 31 = 67.
        return this.key.hashCode() + (this.index * 31);
    }
}
