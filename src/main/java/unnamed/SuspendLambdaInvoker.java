/*
 * Runs a two-argument block once as a suspendable body, tracking progress in the state byte. The
 * first n checks the incoming result, verifies the block takes two arguments, and invokes it with
 * the receiver and itself as continuation, moving to state 1. A resume in state 1 checks the
 * result again, moves to state 2 and returns the value. Any later call reports completion through
 * ArrangementSpacing.n and returns null.
 */
package unnamed;

public final class SuspendLambdaInvoker extends qc3 {
    public final ComposeFunction block;
    public final y80 receiver;
    public byte state;

    public SuspendLambdaInvoker(y80 continuation, y80 continuation2, ComposeFunction composeFunction) {
        super(continuation);
        this.block = composeFunction;
        this.receiver = continuation2;
    }

    @Override
    public final Object n(Object obj) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = 2;
                ResultUtils.O(obj);
                return obj;
            }
            ArrangementSpacing.n("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        ResultUtils.O(obj);
        ComposeFunction composeFunction = this.block;
        composeFunction.getClass();
        ComposeUtilsKt.w(2, composeFunction);
        return composeFunction.invoke(this.receiver, this);
    }
}
