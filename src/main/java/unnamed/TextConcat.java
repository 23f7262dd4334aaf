package unnamed;

/** Outlined string concatenations under the code's names. */
public final class TextConcat {
    public static String joinFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
