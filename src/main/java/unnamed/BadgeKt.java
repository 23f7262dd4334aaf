package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 Surface under the streak card's names: badge is a plain surface (shape, colour, content; bit 0 of the
 * defaults mask leaves the modifier out), indicatorButton a clickable one (action, shape, colour, content).
 */
public final class BadgeKt {
    public static void badge(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacesKt.surface((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, shape, color, contentColor, (defaults & 8) == 0, null,
                (Function2) content, composer, 0);
    }

    public static void indicatorButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacesKt.clickableSurface(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, shape,
                color, contentColor, (defaults & 32) == 0, null, (Function2) content, composer, 0);
    }
}
