package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, color, shape) under the sentence game's name. */
public final class Borders {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierShims.border(modifier, width, color, shape);
    }

    /** The rectangle shape, a background's default. */
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
