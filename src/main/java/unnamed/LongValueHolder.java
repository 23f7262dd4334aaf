/*
 * A ColorUtils subclass that adds one mutable, unsynchronized long field named timestamp.
 */
package unnamed;

public final class LongValueHolder extends ColorUtils {
    public long timestamp;
}
