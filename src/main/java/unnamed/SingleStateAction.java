package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Merged callback over one state, chosen by kind: 13 opens the game setup's narrowing picker ("extra"). */
public final class SingleStateAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public SingleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                state.setValue("extra");
                return Unit.INSTANCE;
        }
    }
}
