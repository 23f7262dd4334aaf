package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under the word header's name (b). */
public final class ModifierCompanion {
    public static final Modifier b = Modifier.Companion;
}
