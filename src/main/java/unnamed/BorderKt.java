package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, color, shape) under the code's name. */
public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return MatchGameAdapters.border(modifier, width, color, shape);
    }
}
