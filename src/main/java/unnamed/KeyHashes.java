package unnamed;

/** Updater.set of a layout node's composite key hash (NodeKeys.setKeyHash, as wm2.r) under another of the code's names. */
public final class KeyHashes {
    public static void apply(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeKeys.setKeyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        apply(hash, composer, setter, applier);
    }
}
