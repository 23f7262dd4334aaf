package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents (a merged lambda class under its obfuscated name), by kind: 13 the deck picker's form button (DeckPickerBusy), 9 the account delete button's (AccountButtons). */
public final class i2 implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public i2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 13:
                DeckPickerBusy.spinner(state.getValue() != null, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 9:
                // The DELETE button's label (ProfileScreenLambda 1), the state its busy flag.
                AccountButtons.deleteLabel(Boolean.TRUE.equals(state.getValue()), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i2 kind " + kind);
        }
    }
}
