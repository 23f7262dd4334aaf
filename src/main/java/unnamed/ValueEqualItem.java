/*
 * A record subclass that adds no state. Equality needs another ValueEqualItem that
 * BaseRecord.equals also accepts, hashCode multiplies the base hash by 961 (31 × 31, wrapping on
 * overflow), and toString returns the base result.
 */
package unnamed;

public final class ValueEqualItem extends BaseRecord {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ValueEqualItem) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public ValueEqualItem(RecordData data) {
        super(data);
    }
}
