package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck picker's confirm button (kind 14); its label is not in the code, so it is drawn as nothing. */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ConfirmButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
