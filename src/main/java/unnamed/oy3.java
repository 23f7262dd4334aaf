package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * material3 Surface under an obfuscated name (a), the arguments in the library's order; defaults mask bit 1 modifier,
 * 2 shape, 8 content colour (SurfaceKt.surface; the elevations are not passed on there).
 */
public final class oy3 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.surface((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                color, contentColor, tonalElevation, shadowElevation, border, content, composer, 0, defaults);
    }
}
