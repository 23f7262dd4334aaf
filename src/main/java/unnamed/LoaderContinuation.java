/*
 * Resumption object for a suspending call on a ww: n stores the resumed value, sets the top bit of
 * state, then calls owner.a again with itself.
 */
package unnamed;

public final class LoaderContinuation extends a90 {
    public int state;

    public LoaderContinuation(ww owner, y80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

    public final ww owner;
    public Object value;
    public int[] indices;
}
