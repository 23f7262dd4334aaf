package unnamed;

/** Updater.set of the compound key hash (SetCompositeKeyHash), as the code's outline calls it. */
public final class NodeHashes {
    public static void apply(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }
}
