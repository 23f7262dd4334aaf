package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals under the code's names: the density (provided by Components.ResponsiveProvider) and the haptic feedback (the "service" the game uses). */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal localService = CompositionLocalsKt.getLocalHapticFeedback();

    public static final ProvidableCompositionLocal CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
