package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter, description, modifier, tint) under another of the code's names. */
public final class IconKt {
    public static void icon(Painter painter, String description, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icons.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
