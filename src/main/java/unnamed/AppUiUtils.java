package unnamed;

import androidx.compose.ui.Modifier;

/** Static members under the code's name: padAll is Modifier.padding(all). */
public final class AppUiUtils {
    public static Modifier padAll(Modifier modifier, float all) {
        return ModifiersKt.padding(modifier, all, all, all, all);
    }
}
