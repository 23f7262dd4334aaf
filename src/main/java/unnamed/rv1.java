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

    /**
     * The app's card (a missing app composable under this name, l): a Surface of the given shape, clickable when
     * onClick is given. Its colour when the code leaves it out (bit 1 of the defaults mask) is not in the code:
     * the scheme's surface stands in.
     */
    public static void l(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 0 of the defaults mask leaves the modifier out (RadicalComposablesKt.showLabel passes null).
        if ((defaults & 1) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.Companion;
        long background = (defaults & 2) != 0 ? ((k00) composer.consume(m00.a)).p : color;
        // Bit 2 leaves the shape out (the streak card): not in the code, a 16 dp rounding stands in.
        if ((defaults & 4) != 0 || shape == null) shape = DimensKt.cardShape;
        if (onClick == null) {
            composer.startReplaceGroup(-1);
            SurfacesKt.surface(modifier, shape, background, 0L, false, null, (kotlin.jvm.functions.Function2) content, composer, 0);
        } else {
            composer.startReplaceGroup(-2);
            SurfacesKt.clickableSurface(onClick, modifier, true, shape, background, 0L, false, null, (kotlin.jvm.functions.Function2) content, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The app's card column (ExamBodies.card); bit 0 of the defaults mask leaves the modifier out. */
    public static void b(androidx.compose.ui.Modifier modifier, Object unused, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExamBodies.card((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A markdown text as an AnnotatedString (MarkdownText.parse). */
    public static androidx.compose.ui.text.AnnotatedString x(String markdown) {
        return MarkdownText.parse(markdown);
    }

    /** a: the play button of an example's audio (kn1Cards.audioButton). */
    public static void a(String url, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 1 of defaults marks the modifier as left out (the code passes null).
        kn1Cards.audioButton(url, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** render: the app's card (a missing app composable under this name; ExamBodies.card), bit 0 of the defaults mask leaves the modifier out. */
    public static void render(androidx.compose.ui.Modifier modifier, Object unused, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExamBodies.card((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** d: the app's action button with an icon (a missing app composable under this name; WordPanels.actionButton). */
    public static void d(String label, int icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean a, boolean b,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WordPanels.actionButton(label, icon, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** m: the app's small chip (a missing app composable under this name; WordPanels.chip). */
    public static void m(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        WordPanels.chip(text, composer, 0);
    }

    /** f: LifecycleResumeEffect(key, effects) of lifecycle-runtime-compose, with the screen's lifecycle owner. */
    public static void f(Object key, g51 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, null, (kotlin.jvm.functions.Function1) effects, composer, changed & 0xe, 2);
    }

    /** Modifier.shadow(elevation, shape) under an obfuscated name (I): the radicals' search field and selectable row. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float elevation) {
        return ModifiersKt.shadowUnclipped(modifier, shape, elevation);
    }
}
