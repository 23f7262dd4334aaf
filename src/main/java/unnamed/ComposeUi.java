/*
 * Forwards two calls: materialize passes straight to ComposedModifierKt.materializeModifier, and
 * resultScreen hands its arguments to GameScreens.resultScreen.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier and the game result screen under the code's names. */
public final class ComposeUi {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void resultScreen(GameResult result, GameMode mode, Callback onAction, Callback onBack, Callback onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are not passed on, and GameScreens.resultScreen always
        // receives 0.
        GameScreens.resultScreen(result, mode, onAction, onBack, onClose, composer, 0);
    }
}
