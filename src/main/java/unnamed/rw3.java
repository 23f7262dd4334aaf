package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under an obfuscated name (h0). */
public final class rw3 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
