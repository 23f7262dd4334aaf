package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface under another of the code's names. */
public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** material3's clickable Surface under the search row's name (ExamScreenLambda 7): click, modifier, shape, colour and content. */
    public static void clickableSurface(Callback onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ExamSearchAdapters.roundButton(onClick, modifier, shape, color, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
