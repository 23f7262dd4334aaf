package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/** Merged callback of a finished game, chosen by kind: 17 stores the result and shows it (phase "result"). */
public final class FinishHandler implements FinishCallback {
    public final State resultState;
    public final MutableState phase;
    public final byte kind;

    public FinishHandler(State resultState, MutableState phase, byte kind) {
        this.resultState = resultState;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            default:
                ((MutableState) resultState).setValue(result);
                phase.setValue("result");
                return Unit.INSTANCE;
        }
    }
}
