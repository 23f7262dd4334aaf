/*
 * Records the value given to n, sets the top bit of stateBits, then calls owner.fetch again with
 * this object and returns what fetch returns.
 */
package unnamed;

public final class ContinuationImpl2 extends a90 {
    public SuspendingSource cursor;
    public Object pendingResult;
    public int stateBits;
    public final SuspendingSource owner;
    public ContinuationImpl2(SuspendingSource these, a90 carrier) { super(carrier); this.owner = these; }

    @Override
    public final Object n(Object p) { this.pendingResult = p; this.stateBits |= Integer.MIN_VALUE; return this.owner.fetch(this); }
}
