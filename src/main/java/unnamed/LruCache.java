/*
 * Keeps a LinkedHashMap in access order with a running total of entry sizes, and evicts entries
 * from the head of iteration until the total fits a limit, telling a listener about each removal.
 * An entry's size is the c field of its h53 value. The total is cached in size, where -1 marks it
 * stale so the next size() sums every entry again.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    public final x42 listener;
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long maxSize;
    public long size;

    public LruCache(x42 x42Var, long j) {
        this.listener = x42Var;
        this.maxSize = j;
        if (j <= 0) {
            ct0.i("maxSize <= 0");
            throw null;
        }
    }

    /**
     * newValue is ignored; the key and the old value's a, b and c fields go to q on the listener's
     * b field.
     */
    public final void entryRemoved(Object key, Object oldValue, h53 newValue) {
        b72 b72Var = (b72) key;
        h53 h53Var = (h53) oldValue;
        ((y10) this.listener.b).q(b72Var, h53Var.a, h53Var.b, h53Var.c);
    }

    public final long size() {
        if (this.size == -1) {
            long j = 0;
            Iterator it = this.map.entrySet().iterator();
            if (it.hasNext()) {
                while (true) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // For example, c values 3 and 5 give 8, which becomes the cached total.
                    j += safeSizeOf(entry.getKey(), entry.getValue());
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
            this.size = j;
            return j;
        }
        return this.size;
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            long j = ((h53) value).c;
            if (j >= 0) {
                return j;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + j).toString());
        } catch (Exception e) {
            // Any failure, including a negative size, marks the total stale before rethrowing.
            this.size = -1L;
            throw e;
        }
    }

    public final void trimToSize(long j) {
        while (size() > j) {
            LinkedHashMap map = this.map;
            if (!map.isEmpty()) {
                // evicts the eldest entry first
                Map.Entry entry = (Map.Entry) wz.p0((Iterable) map.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                map.remove(key);
                this.size = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
                continue;
            }
            // An empty map with a nonzero total reaches ct0.n and ends trimming.
            if (size() != 0) {
                ct0.n("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
