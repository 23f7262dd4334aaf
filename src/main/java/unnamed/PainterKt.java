package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) and Spacer(modifier) under the code's names. */
public final class PainterKt {
    public static Painter painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
