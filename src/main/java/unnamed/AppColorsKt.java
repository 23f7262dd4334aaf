package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's colours (LocalAppColors.key) under the name AppColorsKt.LocalAppColors. */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal LocalAppColors = unnamed.LocalAppColors.key;
}
