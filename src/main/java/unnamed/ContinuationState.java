package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public float scratch;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Mark the call as resumed so the owner continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0.0f, this);
    }
}
