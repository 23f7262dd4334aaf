package unnamed;

/** formatSize under the name ContentLambda 0 calls it by: the offline section's size label. */
public final class CallableDeclarations {
    public static String formatSize(long bytes) {
        return OfflineSection.formatSize(bytes);
    }
}
