package unnamed;

/** Updater.set of a layout node's composite key hash under the practice screen's name. */
public final class NodeUpdates {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        setKeyHash(hash, composer, setter, applier);
    }

    /** Updater.set under the streak card's name. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** After the key hash's set: nothing further. */
    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
    }
}
