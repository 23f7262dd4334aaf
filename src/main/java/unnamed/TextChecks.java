package unnamed;

/** kotlin.text's isBlank under the name the update card calls (ScreenContentLambda3 1). */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
