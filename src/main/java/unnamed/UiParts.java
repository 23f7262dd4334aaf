package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the code's name. */
public final class UiParts {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The forced update dialog's title; its text is not in the code, so it is drawn as nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> updateDialogTitle = (composer, changed) -> kotlin.Unit.INSTANCE;
}
