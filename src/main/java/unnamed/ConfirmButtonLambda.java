package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck picker's confirm button (kind 14); not in the code, so a plain "Đóng" that closes the picker (as its dismiss). */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ConfirmButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.textButton(new DismissLambda(state, kind), null, true, null, null, null, new WordLabel("Đóng"), (androidx.compose.runtime.Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
