package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) and rememberCoroutineScope under the code's names. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifiersKt.background(modifier, color, shape);
    }

    /** The composition's coroutine scope, as the ActionQueue the code casts it to. */
    public static ActionQueue rememberScope(androidx.compose.runtime.Composer composer) {
        return ModifiersKt.rememberScope(composer, 0);
    }
}
