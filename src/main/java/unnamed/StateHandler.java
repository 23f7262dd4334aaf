package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Merged callbacks over one state of the game practice screen, chosen by kind: 0-4 and 14 switch the sound on or
 * off; 5, 7, 9, 10, 11 and 12 close the open picker sheet; 6 goes back from the result to the setup.
 */
public final class StateHandler implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 6:
                state.setValue("setup");
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
