package unnamed;

/** A number between two strings, under the code's name. */
public final class StringJoins {
    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** Four strings joined (the home greeting, ContentLambda 4). */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
