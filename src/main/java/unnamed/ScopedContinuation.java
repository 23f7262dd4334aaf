/*
 * Suspension state for ScopedCalls.a: it keeps the flow, collector, resume result and label across
 * suspensions. On resume it sets the label's sign bit and re-enters ScopedCalls.a with only
 * itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl {
    public ComposeFunction flow;
    public Object collector;
    public Object result;
    public int label;

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopedCalls.a(null, null, null, this);
    }
}
