package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope (RowScopeInstance) under the obfuscated name mg3.a; a is its weight modifier. */
public final class mg3 {
    public static final mg3 a = new mg3();

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
