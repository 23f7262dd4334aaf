package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of the path tab's header, chosen by kind: 6 opens the achievements panel (the XP chip). */
public final class HeaderAction implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public HeaderAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
