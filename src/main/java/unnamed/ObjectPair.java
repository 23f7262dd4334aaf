/*
 * Immutable pair of two nullable values exposed through n84's a() and c(), comparable with any n84
 * by its two parts.
 */
package unnamed;

public final class ObjectPair implements n84 {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any n84, not only ObjectPair, and compares first with a() and second
        // with c() through ln1.u.
        if (!(obj instanceof n84)) {
            return false;
        }
        n84 pair = (n84)obj;
        return ln1.u(this.first, pair.a()) && ln1.u(this.second, pair.c());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null part counts as 0: a first value hashing to 2 with a null second gives 2 * 31 + 0
        // = 62.
        int hashCode = (obj == null) ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
