package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory) (kind 1) under the code's constructor of a composition local. */
public final class CompositionLocalFactory {
    public static ProvidableCompositionLocal of(Function0 defaultFactory, byte kind) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
