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

    /** A counter state moved on by step (the path test's question index, PathTestSubmitAction). */
    public static void advance(androidx.compose.runtime.MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }

    public static String append(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + count + suffix ("Xem thêm (N)", PasswordFormContent 2). */
    public static String countLabel(String prefix, String suffix, int count) {
        return format(prefix, suffix, count);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
