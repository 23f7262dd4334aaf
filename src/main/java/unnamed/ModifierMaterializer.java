/*
 * Expands any composed elements of a modifier for the given composer with Compose's
 * materializeModifier, then wraps the result in a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the code's name. */
public final class ModifierMaterializer {
    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return new ModifierChain(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
