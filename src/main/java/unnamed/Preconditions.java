/*
 * Both methods always throw IllegalArgumentException with the given message, so neither returns
 * normally.
 */
package unnamed;

/** require(false) { message } under the code's name. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
