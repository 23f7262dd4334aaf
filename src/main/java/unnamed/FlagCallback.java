package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Clicks that set a flag state, chosen by kind: 20 "Đăng xuất" sets it true (the log-out question shows). */
public final class FlagCallback implements Callback {
    public final MutableState state;
    public final byte kind;

    public FlagCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("flag kind " + kind);
        }
    }
}
