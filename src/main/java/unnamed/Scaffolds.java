package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Scaffold under the code's name. The code sets the modifier, the bottom bar, the container colour and the
 * content; the other arguments are left to their defaults (bits of the defaults mask).
 */
public final class Scaffolds {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeShellAdapters.scaffold((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : (Function2) bottomBar,
                containerColor, (defaults & 64) == 0, (Function3) content, composer, 0);
    }
}
