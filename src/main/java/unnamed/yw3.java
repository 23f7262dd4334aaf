package unnamed;

/** kotlin.text's String.replace(old, new) (ignoreCase false) under an obfuscated name (R). */
public final class yw3 {
    public static String R(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** T: startsWith(prefix, ignoreCase). */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
