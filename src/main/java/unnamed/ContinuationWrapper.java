/*
 * Continuation frame that, on resume, stores the resumed value and re-enters owner.transform with
 * itself as the continuation and null or zero for every other argument.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
    public Object input;
    public int labelBits;
    public final Transformer owner;

    public ContinuationWrapper(Transformer owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of labelBits before re-entry and leaves the lower bits unchanged.
        this.labelBits |= 0x80000000;
        return this.owner.transform(null, 0f, 0f, null, this);
    }
}
