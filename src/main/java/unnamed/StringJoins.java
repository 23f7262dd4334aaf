package unnamed;

/** A number between two strings, under the code's name. */
public final class StringJoins {
    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
