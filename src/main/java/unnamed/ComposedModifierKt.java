package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) (materializeModifier) under the code's name. */
public final class ComposedModifierKt {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
