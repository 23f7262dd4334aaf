package unnamed;

/** Updater under its obfuscated names: H set (see NodeUpdater), B the step after the key hash's set (nothing left to do). */
public final class rv1 {
    public static void H(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void B(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    /** The app's titled screen (TitledScreens.TitledScreen); actions and bottomBar are composable lambdas or null. */
    public static void j(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object actions, Object bottomBar, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitledScreens.TitledScreen(title, onBack, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : (kotlin.jvm.functions.Function3) actions, (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function2) bottomBar, content, composer, 0);
    }
}
