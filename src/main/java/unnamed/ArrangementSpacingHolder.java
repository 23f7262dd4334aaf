/*
 * Passes a Material 3 button call on to Buttons.button with every argument unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's Button (Buttons.button) under the pinyin quiz's name. */
public final class ArrangementSpacingHolder {
    /**
     * Never instantiated; only the static method is used.
     */
    private ArrangementSpacingHolder() {
    }

    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The order is kept, so changed and defaults still line up with Buttons.button's
        // parameters.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
