package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Resets of a flag state, by kind: 26 closes the word detail's hero overlay (GrammarUi.WordDetail). */
public final class StateResetLambda implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
