package unnamed;

/** Updater.set of a layout node's composite key hash under its obfuscated name r (see NodeKeys). */
public final class wm2 {
    public static void r(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeKeys.setKeyHash(hash, composer, setter, applier);
    }
}
