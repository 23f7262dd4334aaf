package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the companion) under the code's name. */
public final class ModifierBase {
    public static final Modifier EMPTY = Modifier.Companion;
}
