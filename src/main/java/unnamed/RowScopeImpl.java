package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's weight (RowScopeInstance, internal to the library) under the streak calendar's name. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
