/*
 * Adapts a k34 source to the sj2 interface: a() returns whatever source.j gives for the stored
 * useCache flag.
 */
package unnamed;

public final class CachedTimestamp implements sj2 {
    public final k34 source;
    public final boolean useCache;

    public CachedTimestamp(k34 source, boolean useCache) {
        this.source = source;
        this.useCache = useCache;
    }

    @Override // unnamed.sj2
    public final long a() {
        return this.source.j(this.useCache);
    }
}
