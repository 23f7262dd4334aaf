/*
 * Produces a value from a qk3 and a float, given a y80 continuation.
 */
package unnamed;

public interface ValueProducer {
    Object produce(qk3 qk3, float f, y80 continuation);
}
