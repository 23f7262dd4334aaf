package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the code's name. */
public final class UiParts {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The forced update dialog's title; its text is not in the code, so the plainest words. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> updateDialogTitle = (composer, changed) -> {
        TextFunctionsKt.text("Cần cập nhật ứng dụng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };
}
