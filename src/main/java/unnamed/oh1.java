package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter) under an obfuscated name (b); bit 2 of the defaults mask marks the modifier, bit 3 the tint as left out. */
public final class oh1 {
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadViews.icon(painter, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, (defaults & 8) == 0, composer, 0);
    }
}
