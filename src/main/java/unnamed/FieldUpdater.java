package unnamed;

import androidx.compose.runtime.MutableState;

/** A form field's onValueChange (PasswordFormContent 1, kinds 7-10): the new value goes into its state. */
public final class FieldUpdater implements Action {
    public final MutableState state;
    public final byte kind;

    public FieldUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
