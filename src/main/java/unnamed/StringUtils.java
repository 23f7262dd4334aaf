package unnamed;

/** Outlined string concatenation under the code's name. */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
