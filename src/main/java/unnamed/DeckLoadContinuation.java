/*
 * n stores the incoming value in input, sets the top bit of suspendState, and re-enters owner.y
 * with two zero longs and this object.
 */
package unnamed;

public final class DeckLoadContinuation extends a90 {
    public Object input;
    public final ho3 owner;
    public int suspendState;

    public DeckLoadContinuation(ho3 apiService, a90 completion) {
        super(completion);
        this.owner = apiService;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.y(0L, 0L, this);
    }
}
