package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.weight(weight) of a column child under the code's name. */
public final class WeightModifiers {
    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
