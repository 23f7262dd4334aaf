package unnamed;

import androidx.compose.ui.Modifier;

/** The runtime's modifier materializing under another of the code's names (ComposedModifierKt.materialize). */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
