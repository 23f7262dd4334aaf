package unnamed;

/**
 * formatSize (the offline section's size label) and the layout node updates (ComposeUiNode's setters, then the
 * key hash) under the names ContentLambda calls them by.
 */
public final class CallableDeclarations {
    public static String formatSize(long bytes) {
        return OfflineSection.formatSize(bytes);
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initialize(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
