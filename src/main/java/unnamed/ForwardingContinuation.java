/*
 * When resumed, n stores the value, sets the top bit of label and calls this$0.a(null, this)
 * again, returning that call's result.
 */
package unnamed;

public final class ForwardingContinuation extends a90 {
    public Object L$0;
    public Object result;
    public int label;
    public final v94 this$0;

    public ForwardingContinuation(v94 delegate, a90 completion) {
        super(completion);
        this.this$0 = delegate;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
