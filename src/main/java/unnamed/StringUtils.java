package unnamed;

/** Outlined string concatenation under the code's name. */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** remember { mutableIntStateOf(value) }: the code has read the slot already and stores only what this makes. */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    public static String concatParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
