package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Callbacks over a state, chosen by kind: 7 sets it back to false (the onboarding done dialog's dismiss). */
public final class StateAction implements ClickAction {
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
