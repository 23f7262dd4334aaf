package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: GrammarUi.fetchState's refresh, a new request id (its load effect is keyed on it). */
public final class RefreshLambda implements Function0<Object> {
    public final MutableIntState state;
    public final byte kind;

    public RefreshLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
