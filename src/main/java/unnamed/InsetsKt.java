package unnamed;

/** WindowInsetsHolder.current under the code's name. */
public final class InsetsKt {
    public static SystemInsets current(androidx.compose.runtime.Composer composer) {
        return SystemInsetsKt.current(composer, 0);
    }

    /** WindowInsets.systemBars as the code names it for a padding. */
    public static final InsetsSide systemBars = InsetsSide.SYSTEM_BARS;

    /** Modifier.windowInsetsPadding(insets) under another of the code's names. */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier, InsetsSide side) {
        return ModifierFunctions.windowInsetsPadding(modifier, side);
    }
}
