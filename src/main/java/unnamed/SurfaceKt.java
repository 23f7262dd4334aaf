package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3 Surface (plain and clickable) under the code's names. The clickable one's defaults mask counts the
 * library's parameters (bit 2 enabled, bit 5 content colour), with shadowElevation left out of the call.
 */
public final class SurfaceKt {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacesKt.surface((defaults & 1) != 0 ? Modifier.Companion : modifier, shape, color, contentColor, (defaults & 8) == 0, border, (Function2) content, composer, 0);
    }

    public static void clickableSurface(ClickAction onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacesKt.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, (defaults & 32) == 0, border, (Function2) content, composer, 0);
    }
}
