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

    /** material3 Surface with onClick under an obfuscated name (c): SurfaceKt.clickableSurface; a shape left out is the library's rectangle. */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacesKt.clickableSurface(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                shape == null ? RectangleShapeKt.getRectangleShape() : shape, color, contentColor, (defaults & 32) == 0, border, (kotlin.jvm.functions.Function2) content,
                composer, 0);
    }
}
