package unnamed;

/** Lazy-list item keys built from a prefix (outlined concatenations). */
public final class KeyNames {
    public static String indexedKey(String prefix, int index) {
        return prefix + index;
    }

    public static String kindKey(String prefix, String kind) {
        return prefix + kind;
    }
}
