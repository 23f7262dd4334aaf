/*
 * Linked node carrying a timestamp and a next link; createNode defaults to a bk0, and subclasses
 * define attach.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public TimedNode(long j) {
        this.timestamp = j;
    }

    public TimedNode createNode(long j) {
        return new bk0(j);
    }

    public abstract void attach(TimedNode timedNode);
}
