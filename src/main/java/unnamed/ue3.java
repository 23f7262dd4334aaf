package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) under its obfuscated name E. */
public final class ue3 {
    public static Modifier E(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** A time in ms as m:ss (an outlined formatter under the obfuscated name F). */
    public static String F(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
