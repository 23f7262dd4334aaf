package unnamed;

/** kotlin.text's isBlank and trim under the sentence game's name. */
public final class StringFunctions {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text's String.startsWith(prefix, ignoreCase) (the pending route's dispatch, DataLoadCoroutine 9). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
