/*
 * Continuation frame for id4.g: n saves the resumed value, sets the sign bit of label (so 1
 * becomes 0x80000001), and re-enters id4.g with this frame.
 */
package unnamed;

public final class SuspendingState extends a90 {
    public af first;
    public g51 callback;
    public ue second;
    public f63 scope;
    public Object result;
    public int label;

    public SuspendingState(y80 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return id4.g(null, null, 0L, null, this);
    }
}
