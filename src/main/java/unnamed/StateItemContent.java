package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Not in the code, written from its call (MultiCaseLambda 3, the DELETE section's list): one item bound to a state, by
 * kind: 0 the password field, 3 the e-mail field, 7 the form's error line; see AccountFields.
 */
public final class StateItemContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateItemContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                AccountFields.field(state, true, c, 0);
                return Unit.INSTANCE;
            case 3:
                AccountFields.field(state, false, c, 0);
                return Unit.INSTANCE;
            case 7:
                AccountFields.error(state, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateItemContent kind " + kind);
        }
    }
}
