package unnamed;

/** String building under the code's name: join(n, suffix) is the number followed by the suffix. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String join(int number, String suffix) {
        return number + suffix;
    }
}
