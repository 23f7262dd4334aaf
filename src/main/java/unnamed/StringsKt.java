package unnamed;

/**
 * kotlin.text.StringsKt's functions under the code's obfuscated names: u0 substringAfterLast, v0 substringBefore
 * (the string itself when the delimiter is missing), p0 removeSuffix.
 */
public final class StringsKt {
    public static String u0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String v0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.indexOf(text, other, startIndex, ignoreCase) with its defaults mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
