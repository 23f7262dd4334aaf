package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) (materializeModifier) under the code's name. */
public final class ComposedModifierKt {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content } (defaults bit 2: propagateMinConstraints false). */
    public static void box(Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MatchGameAdapters.boxWithConstraints(modifier, alignment, content, composer, 0);
    }
}
