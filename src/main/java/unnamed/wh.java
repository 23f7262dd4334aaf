package unnamed;

/** kotlin.collections' CharArray.contains under an obfuscated name (n0). */
public final class wh {
    public static boolean n0(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    /** ArraysKt.filterNotNull: the array's non-null elements as a list. */
    public static java.util.List B0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
