package unnamed;

/** Updater.set (a layout node's update step) under the practice screen's name. */
public final class Updater {
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Follows the key hash's set in the code's node sequence; the set has done all there is to do. */
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** After the key hash's set: nothing further. */
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
    }
}
