package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter, contentDescription, modifier, tint) under the code's name; defaults mask 4 modifier, 8 tint. */
public final class IconViews {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        IconViewsKt.icon(painter, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) == 0,
                composer, 0);
    }
}
