/*
 * Continuation state for a suspending call. invokeSuspend records the resumed result, sets the
 * sign bit of label and re-enters runSuspending.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public PendingOperation pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return SuspendFunctions.runSuspending(0L, null, this);
    }

    public ResultContinuation(ContinuationRef completion) {
        super(completion);
    }
}
