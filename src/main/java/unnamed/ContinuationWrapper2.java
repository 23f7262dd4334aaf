/*
 * Resume frame for FlingController.fling. It stores the resumed value, sets the top bit of label
 * as the resume marker of a Kotlin suspend state machine, and calls fling again with itself and
 * 0L.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationFrame {
    public FlingFlow flow;
    public int label;
    public final FlingController owner;
    public Object result;

    public ContinuationWrapper2(FlingController flingController, ContinuationFrame continuation) {
        super(continuation);
        this.owner = flingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, this);
    }
}
