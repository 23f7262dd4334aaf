package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's instance (a) and its align (a(modifier, alignment)) under an obfuscated name: BoxScopeImpl's. */
public final class xr {
    public static final xr a = new xr();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
