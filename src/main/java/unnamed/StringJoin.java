package unnamed;

/** The code's string concatenation outlines (two and four parts). */
public final class StringJoin {
    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
