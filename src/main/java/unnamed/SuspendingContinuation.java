/*
 * Suspension state for SuspendAnimations.i: it keeps the two start coordinates, target, scope,
 * resume result and label across suspensions. On resume it stores the result, sets the label's
 * sign bit, and re-enters SuspendAnimations.i with null and zero arguments plus itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public float startX;
    public float startY;
    public AnimationTarget target;
    public AnimationScope scope;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimations.i(null, 0.0f, 0.0f, null, null, null, this);
    }
}
