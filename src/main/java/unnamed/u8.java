package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects and the background modifier under an obfuscated name: D DisposableEffect(key), G LaunchedEffect(key), Q background(color, shape). */
public final class u8 {
    public static void D(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void G(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static Modifier Q(Modifier modifier, long color, Shape shape) {
        return ModifierShims.background(modifier, color, shape);
    }

    /** The value rememberCoroutineScope would remember (BackgroundKt.rememberScope); the code stores it in its own slot. */
    public static ActionQueue X(androidx.compose.runtime.Composer composer) {
        return BackgroundKt.rememberScope(composer);
    }

    /** P: Modifier.background(brush, shape); bit 1 of the defaults mask leaves the shape at its default (a rectangle). */
    public static Modifier P(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int defaults) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                shape == null || (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }
}
