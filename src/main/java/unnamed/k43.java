/*
 * Wraps a kv3 source: getValue and b delegate to it, and a decides whether a requested capacity
 * and overflow need a tw wrapper.
 */
package unnamed;

public final class k43 implements iv3, gz0, x51 {
    public final kv3 f;
    private final mo1 job;

    public k43(kv3 source, zu3 job) {
        this.f = source;
        this.job = job;
    }

    @Override // unnamed.gz0
    public final gz0 a(ta0 context, int capacity, zs onBufferOverflow) {
        // Capacity 1 with DROP_OLDEST, 0 with SUSPEND, or -3 with SUSPEND returns this; capacity 5
        // returns a new tw for any overflow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            if (capacity != 0 && capacity != -3) {
                return new tw(this, context, capacity, onBufferOverflow);
            }
            if (onBufferOverflow == zs.SUSPEND) {
                return this;
            }
            return new tw(this, context, capacity, onBufferOverflow);
        }
        if (onBufferOverflow == zs.DROP_OLDEST || capacity == 0 && onBufferOverflow == zs.SUSPEND) {
            return this;
        }
        return new tw(this, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.gz0
    public final Object b(hz0 collector, y80 continuation) {
        this.f.b(collector, continuation);
        // The result of f.b is ignored, and the caller always receives eb0.COROUTINE_SUSPENDED.
        return eb0.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.iv3
    public final Object getValue() {
        return this.f.getValue();
    }
}
