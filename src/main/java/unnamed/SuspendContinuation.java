/*
 * Resumption object for ContentRepository.removeCard. n records the result, sets the top bit of
 * state and calls removeCard again with null arguments and itself. A COROUTINE_SUSPENDED result is
 * returned as is, and any other result is wrapped in tc3.
 */
package unnamed;

public final class SuspendContinuation extends a90 {
    public Object result;
    public int state;

    public SuspendContinuation(ContentRepository owner, a90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object removed = this.owner.removeCard(null, null, this);
        if (removed == eb0.COROUTINE_SUSPENDED) {
            return removed;
        }
        return new tc3(removed);
    }

    public final ContentRepository owner;
}
