package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The review badge's shape under the code's name (a circle, as bg3.a). */
public final class AppColorsRef {
    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();
}
