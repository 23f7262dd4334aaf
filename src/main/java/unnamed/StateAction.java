package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Callbacks over a state, chosen by kind: 7 sets it back to false (the onboarding done dialog's dismiss); 6 opens
 * the game setup's picker of the chosen filter (the second state takes the first's value).
 */
public final class StateAction implements ClickAction, Callback {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                other.setValue(state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public MutableState other;

    public StateAction(MutableState state, MutableState other, byte kind) {
        this(state, kind);
        this.other = other;
    }
}
