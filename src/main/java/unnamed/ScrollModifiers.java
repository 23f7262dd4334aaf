/*
 * Gives a remembered scroll state and a vertical scroll modifier for callers to use together; the
 * state from rememberScroll is what verticalScroll is expected to receive.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** rememberScrollState and Modifier.verticalScroll under the code's names. */
public final class ScrollModifiers {
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollStates.remember(composer, 0);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // The fling behavior is passed as null and reverse scrolling as false, and the modifier
        // that comes back is wrapped in a ModifierChain.
        return new ModifierChain(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
