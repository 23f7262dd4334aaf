/*
 * Presents the o52 map as a mutable collection of either its entries or its keys, chosen by kind.
 * Reads go to the map's n field, isEmpty, containsKey, or the lookup h, which returns a negative
 * index for an absent key. Every removal path calls map.d() first. Single removals then drop the
 * found slot with map.l(index), while bulk removals and retention hand off to the superclass.
 * Additions are rejected in both modes, so this view can shrink the map but never grow it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * View over the backing map: its entries (kind 0) or its keys (kind 1).
 */
public final class MapEntryView extends i0 {
    public final byte kind;
    public final o52 map;

    public MapEntryView(o52 map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Both modes throw, whatever the argument.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                // Both modes report the map's n field.
                return this.map.n;
            default:
                return this.map.n;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its key is found (non-negative index) and ln1.u
                // accepts the stored value g[index] with the entry's value. Anything that is not a
                // Map.Entry is never contained.
                boolean isEntry = obj instanceof Map.Entry;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.h(entry.getKey());
                    return index >= 0 && ln1.u(this.map.g[index], entry.getValue());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Entry mode hands the whole check to map.f. Key mode uses the superclass
                // implementation.
                return this.map.f(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each mode builds an l52 over the same map, passing its own kind byte, 0 or 1.
                return new l52(this.map, (byte) 0);
            default:
                return new l52(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The slot is removed only when the key is found and ln1.u accepts its stored
                    // value. For example, removing (k, v2) while k maps to v1 leaves the map
                    // unchanged and returns false.
                    this.map.d();
                    int index = this.map.h(entry.getKey());
                    if (index >= 0 && ln1.u(this.map.g[index], entry.getValue())) {
                        this.map.l(index);
                        return true;
                    }
                }
                return false;
            default:
                this.map.d();
                // Key mode removes by key alone. A negative index means the key is absent, so
                // nothing changes and false is returned.
                int keyIndex = this.map.h(obj);
                if (keyIndex < 0) {
                    return false;
                }
                this.map.l(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // As with single removals, map.d() runs before the superclass performs the
                // removal.
                this.map.d();
                return super.removeAll(collection);
            default:
                this.map.d();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Retention follows the same order: map.d() first, then the superclass
                // implementation.
                this.map.d();
                return super.retainAll(collection);
            default:
                this.map.d();
                return super.retainAll(collection);
        }
    }
}
