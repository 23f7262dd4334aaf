/*
 * Two thin calls into Compose, one materializing a modifier for a composer and one adding nested
 * scrolling.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/** Composer.materialize(modifier) and Modifier.nestedScroll(connection) under the code's names. */
public final class Modifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection) {
        // The dispatcher is null, so the connection only receives scroll events from nested
        // children; this modifier sends none of its own.
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }
}
