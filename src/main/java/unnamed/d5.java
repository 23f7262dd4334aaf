package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on a flag state, by kind (a merged lambda class under its obfuscated name): 21 and 24 set it off (close the exam's dialogs), 22 and 23 on (open them), 12 on (the deck picker's form). */
public final class d5 implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public d5(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // The deck picker's "new deck" row opens its form.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d5 kind " + kind);
        }
    }
}
