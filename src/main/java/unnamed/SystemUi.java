package unnamed;

/** BackHandler(onBack) (enabled left to its default, true) and the circle shape under the code's names. */
public final class SystemUi {
    public static final CornerShape roundShape = DimensKt.circle;

    public static void backHandler(int changed, int defaults, ClickAction onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        HomeShellAdapters.backHandler((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }
}
