package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the code's name. */
public final class BaseModifier {
    public static final Modifier empty = Modifier.Companion;
    public static final Modifier INSTANCE = empty;
}
