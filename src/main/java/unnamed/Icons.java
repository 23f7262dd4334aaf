package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter, description, modifier, tint) under the code's name; bit 3 of the defaults mask leaves the tint out. */
public final class Icons {
    public static void icon(Painter painter, String description, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeShellAdapters.icon(painter, description, modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) == 0, composer, 0);
    }
}
