/*
 * When resumed, n stores the value, sets the top bit of label and calls refreshCourses again. A
 * suspension marker is returned as it is, and any other outcome is wrapped in a new tc3.
 */
package unnamed;

public final class WrappingContinuation extends a90 {
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public WrappingContinuation(ContentRepository repo, a90 completion) {
        super(completion);
        this.this$0 = repo;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refreshCourses(this);
        return outcome == eb0.COROUTINE_SUSPENDED ? outcome : new tc3(outcome);
    }
}
