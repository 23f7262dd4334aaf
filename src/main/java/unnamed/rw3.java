package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under an obfuscated name (h0). */
public final class rw3 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split (r0), trim (A0), lines (l0), trimStart (D0), endsWith (X), drop (Y), indexOf of a string (f0) and of a char (e0), from kotlin.text. */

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

    public static java.util.List l0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String D0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String Y(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static int f0(CharSequence text, String other, int from, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, from, ignoreCase);
    }

    public static int e0(CharSequence text, char c, int from, int defaults) {
        return StringsKt.indexOf(text, c, from, false);
    }

    /** toSet of a text's characters (z0). */
    public static java.util.Set z0(CharSequence text) {
        return StringsKt.toSet(text);
    }
}
