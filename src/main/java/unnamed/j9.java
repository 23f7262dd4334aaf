package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons on a flag state, by kind (a merged lambda class under its obfuscated name): 9 and 10 the exam
 * dialogs' dismiss button, "Làm tiếp" (the label ScreenTextLambda 8 and 10 hold), which closes the dialog.
 */
public final class j9 implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public j9(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
            case 10:
                ExamBodies.dialogButton("L\u00e0m ti\u1ebfp", 0L, false, new d5(state, (byte) 21), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j9 kind " + kind);
        }
    }
}
