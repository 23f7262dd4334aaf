package unnamed;

/** The Kotlin check that throws IllegalArgumentException, under the contribution row's name. */
public final class Checks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
