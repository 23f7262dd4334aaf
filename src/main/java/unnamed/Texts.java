package unnamed;

/** String concatenations under the code's names. */
public final class Texts {
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }
}
