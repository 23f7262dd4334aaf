/*
 * Int view over the circular buffer inherited from ep3: getValue reads the newest slot, and add
 * passes that value plus delta to q, both locked on this. The & (buffer.length - 1) wrap only
 * lands on the right slot when the buffer length is a power of two.
 */
package unnamed;

public final class IntRingBuffer extends ep3 implements iv3 {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // Newest element of the circular buffer
            Object[] buffer = this.m;
            value = ((Number) buffer[(int) (n + (int) (o() + p - n) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] buffer = this.m;
            q(((Number) buffer[(int) (n + (int) (o() + p - n) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntRingBuffer(int i, int j, zs policy) {
        super(i, j, policy);
    }
}
