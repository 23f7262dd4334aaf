package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under an obfuscated name (h0). */
public final class rw3 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static java.util.List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
