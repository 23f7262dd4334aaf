/*
 * Pairs a long timestamp with a Payload; both fields are final.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final Payload payload;
    public TimedValue(long ts, Payload data) { this.timestamp = ts; this.payload = data; }
}
