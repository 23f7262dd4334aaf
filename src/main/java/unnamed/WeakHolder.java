/*
 * Weakly references an r43 while holding an associated value strongly, so the value outlives a
 * cleared referent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public final Object value;

    public WeakHolder(r43 referent, Object value) {
        super(referent);
        this.value = value;
    }
}
