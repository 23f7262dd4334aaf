/*
 * Continuation state for a suspending repository operation; its fields keep values alive across
 * suspension. invokeSuspend stores the resumed value and re-enters owner.runTask with this
 * continuation, wrapping any non-suspended outcome in a ResultBox.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationBase {
    public ContentRepository repository;
    public File file;
    public Object state;
    public Object data;
    public long size;
    public Object value;
    public int label;
    public final ContentRepository owner;

    public FileContinuation(ContentRepository contentRepository, ContinuationBase continuation) {
        super(continuation);
        owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        label |= 0x80000000;
        Object outcome = this.owner.runTask(this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
