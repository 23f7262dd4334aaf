package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setters of a state (a merged lambda class under its obfuscated name), by kind: 29 the deck picker's name field. */
public final class r2 implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public r2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29:
                state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r2 kind " + kind);
        }
    }
}
