package unnamed;

/** String helpers the code calls under this name (an R8-merged hub): joinKey is prefix + number. */
public final class TextJoinerKt {
    public static String joinKey(String prefix, long value) {
        return prefix + value;
    }

    /** Updater.set of a layout node's composite key hash (the word-set screen's name for it). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }
}
