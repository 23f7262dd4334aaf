package unnamed;

/** Outlined string concatenations under the name TextFormat. */
public final class TextFormat {
    public static String label(String prefix, String value) {
        return prefix + value;
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String withText(String prefix, String text) {
        return prefix + text;
    }

    /** prefix + number + suffix (the level map's unit label). */
    public static String format(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
