package unnamed;

/** Updater under its obfuscated names: H set (see NodeUpdater), B the step after the key hash's set (nothing left to do). */
public final class rv1 {
    public static void H(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void B(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
