package unnamed;

/** String helpers the code calls under this name (an R8-merged hub): joinKey is prefix + number. */
public final class TextJoinerKt {
    public static String joinKey(String prefix, long value) {
        return prefix + value;
    }
}
