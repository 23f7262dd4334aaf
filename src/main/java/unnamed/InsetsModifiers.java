/*
 * Gives a system bars insets token and a padding helper; the helper pads the given modifier by the
 * system bars through the foundation's systemBarsPadding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** windowInsetsPadding(WindowInsets.systemBars) under the code's names. */
public final class InsetsModifiers {
    public static final Object systemBars = new Object();

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
