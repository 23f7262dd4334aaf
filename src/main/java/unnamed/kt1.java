/*
 * Loads a painter for a drawable id and places a spacer; each method reorders its arguments for
 * the library call, and the spacer passes 0 as its changed flags.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) under an obfuscated name (C). */
public final class kt1 {
    public static Painter C(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Spacer(modifier). */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
