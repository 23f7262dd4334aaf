package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dialog's dismiss request: kind 14 hides the deck picker (null), kind 13 the connection dialog (false). */
public final class DismissLambda implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 14 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
