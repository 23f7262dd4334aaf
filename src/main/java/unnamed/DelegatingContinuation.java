package unnamed;

public final class DelegatingContinuation extends a90 {
    public Object first;
    public Object result;
    public int label;
    public final t6 owner;

    public DelegatingContinuation(t6 owner, y80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine
        this.label |= 0x80000000;
        // Resumption re-enters owner.g with this continuation, which carries both result and
        // label.
        return this.owner.g(null, this);
    }
}
