package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Merged callback over the game phase, chosen by kind: 29 quits a round back to the setup. */
public final class PhaseHandler implements Callback {
    public final MutableState phase;
    public final byte kind;

    public PhaseHandler(MutableState phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                phase.setValue("setup");
                return Unit.INSTANCE;
        }
    }
}
