package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck picker's title (kind 2, by the picker's mode); its text is not in the code, so the plainest words (one for both modes). */
public final class DialogTitleLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean mode;

    public DialogTitleLambda(byte kind, boolean mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFunctionsKt.text("Chọn deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
