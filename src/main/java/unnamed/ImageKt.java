package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter) under the code's name (DrawKt.image). */
public final class ImageKt {
    public static void image(Painter painter, String description, Modifier modifier, androidx.compose.ui.Alignment alignment, ContentScale scale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DrawKt.image(painter, description, modifier, alignment, scale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }

    /** A tinted icon (material3 Icon) under the name the syllable's card calls (LearnPathLambda 3). */
    public static void Image(Painter painter, String description, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icons.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
