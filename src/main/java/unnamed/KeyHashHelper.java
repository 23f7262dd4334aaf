package unnamed;

/** Updater.set of a layout node's composite key hash under the syllable form's name. */
public final class KeyHashHelper {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        SharedHelpers.updateKeyHash(hash, composer, setter, applier);
    }
}
