package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) (materializeModifier) under the code's name. */
public final class ComposedModifierKt {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } (defaults bit 2: propagateMinConstraints false). With
     * the alignment left out (null), the level map's unit stretch, whose content reads the library's scope.
     */
    public static void box(Modifier modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (alignment instanceof androidx.compose.ui.Alignment) {
            MatchGameAdapters.boxWithConstraints(modifier, (androidx.compose.ui.Alignment) alignment, content, composer, 0);
        } else {
            LevelMapLayout.boxWithConstraints(modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
        }
    }

    /** Modifier.alpha under the level map's name. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** materializeModifier under the contribution row's name. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier under the word header's name. */
    public static Modifier E(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
