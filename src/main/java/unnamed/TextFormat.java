package unnamed;

/** Outlined string concatenations under the name TextFormat. */
public final class TextFormat {
    public static String label(String prefix, String value) {
        return prefix + value;
    }
}
