package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) with the code's argument order (id, changed, composer), under the name the syllable's card calls. */
public final class PainterResources_androidKt {
    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterKt.painterResource(id, changed, composer);
    }
}
