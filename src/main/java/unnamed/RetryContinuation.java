/*
 * Continuation that holds the suspended locals and the resume label of op2.t. n stores the resumed
 * value, sets the sign bit of label, then re-enters op2.t with null arguments and this
 * continuation.
 */
package unnamed;

public final class RetryContinuation extends a90 {
    public op2 L$0;
    public kc2 L$1;
    public ty3 L$2;
    public int label;
    public Object result;
    public final op2 this$0;

    public RetryContinuation(op2 provider, a90 continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return op2.t(this.this$0, null, null, this);
    }
}
