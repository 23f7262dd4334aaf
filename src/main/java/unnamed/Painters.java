package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) under the code's names (see PainterKt.painter). */
public final class Painters {
    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterKt.painter(id, changed, composer);
    }

    public static Painter fromDrawable(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterKt.painter(id, changed, composer);
    }

    /** The same under the name ContentLambda 6 (the grammar topic's lock) calls. */
    public static Painter load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterKt.painter(id, changed, composer);
    }
}
