package unnamed;

/** Updater.set of a layout node's composite key hash under the pinyin table's name. */
public final class ComposeNodeHelpers {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        SharedHelpers.updateKeyHash(hash, composer, setter, applier);
    }
}
