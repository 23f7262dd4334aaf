package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) under its obfuscated name E. */
public final class ue3 {
    public static Modifier E(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
