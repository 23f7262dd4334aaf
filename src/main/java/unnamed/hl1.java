package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Outlined string concatenations under an obfuscated name (h, i, j, l, m, o, q), and g: an int state stored in the composer's current slot. */
public final class hl1 {
    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static MutableIntState g(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String o(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** k: two strings joined (a StringBuilder concat). */
    public static String k(String a, String b) {
        return a + b;
    }
}
