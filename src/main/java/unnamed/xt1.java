package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the obfuscated name xt1.y (a restart lambda's changed mask). */
public final class xt1 {
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose UI's Modifier.rotate under the obfuscated name xt1.v. */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }
}
