package unnamed;

/** kotlin.collections' CharArray.contains under an obfuscated name (n0). */
public final class wh {
    public static boolean n0(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
