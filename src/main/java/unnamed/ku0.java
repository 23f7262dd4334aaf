package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons with an action, by kind (a merged lambda class under its obfuscated name): 0 the exit dialog's
 * confirm, "Thoát" in the error colour (as ScreenTextLambda 9), which closes the dialog and leaves the exam.
 */
public final class ku0 implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public ku0(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                long error = ((k00) c.consume(m00.a)).w;
                ExamBodies.dialogButton("Tho\u00e1t", error, true, new Leave(action, state), c, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ku0 kind " + kind);
        }
    }

    static final class Leave implements Function0<Object> {
        private final Function0 action;
        private final MutableState state;

        Leave(Function0 action, MutableState state) {
            this.action = action;
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.FALSE);
            return action.invoke();
        }
    }
}
