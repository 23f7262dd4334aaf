package unnamed;

/** String concatenations the compiler outlined, under the obfuscated name hl1. */
public final class hl1 {
    public static String o(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }
}
