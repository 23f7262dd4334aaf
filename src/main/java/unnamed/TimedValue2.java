/*
 * A TimedNode carrying one value. createNode copies the value reference into a new node, and
 * attach takes the value of another TimedValue2.
 */
package unnamed;

public final class TimedValue2 extends TimedNode {
    public Object value;

    public TimedValue2(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void attach(TimedNode timedNode) {
        timedNode.getClass();
        this.value = ((TimedValue2) timedNode).value;
    }

    @Override
    public final TimedNode createNode(long j) {
        return new TimedValue2(j, this.value);
    }
}
