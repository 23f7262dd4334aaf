/*
 * Static string joins built with Java's + operator, which writes each int as its decimal digits.
 */
package unnamed;

/** Outlined string concatenations under the code's names. */
public final class TextConcat {
    public static String joinFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The parameter order differs from the output order: surround("[", "]", 7) gives "[7]".
     */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
