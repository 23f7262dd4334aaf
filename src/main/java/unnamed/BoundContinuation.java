/*
 * Holds the suspended state of ContentRepository.addCards: n stores the resumed result, sets the
 * sign bit of label, and re-enters addCards with two nulls and itself.
 */
package unnamed;

public final class BoundContinuation extends a90 {
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public BoundContinuation(ContentRepository contentRepository, a90 continuationImpl) {
        super(continuationImpl);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addCards = this.this$0.addCards(null, null, this);
        // Any value other than eb0.COROUTINE_SUSPENDED comes back wrapped in tc3.
        return addCards == eb0.COROUTINE_SUSPENDED ? addCards : new tc3(addCards);
    }
}
