/*
 * Continuation step for ContentRepository.resolve: n stores the resumed result, sets the sign bit
 * of label and calls resolve again with a null first argument. It wraps any outcome other than the
 * suspend marker in tc3.
 */
package unnamed;

public final class SuspendingCallWrapper extends a90 {
    public Object result;
    public int label;
    public final ContentRepository owner;

    public SuspendingCallWrapper(ContentRepository grammarManager, a90 continuationImpl) {
        super(continuationImpl);
        owner = grammarManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.resolve(null, this);
        if (outcome == eb0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new tc3(outcome);
    }
}
