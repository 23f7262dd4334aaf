package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under an obfuscated name (a); the same arguments as SurfaceKt.surface. */
public final class oy3 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.surface(modifier == null ? Modifier.Companion : modifier, shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape,
                color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
