package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels by kind (a merged lambda class missing from the code): 0 the record button's. Its text is not in the
 * code, so the microphone icon and a plain word ("Ghi âm") stand for it (the recording's state is in the line above the button).
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String status;
    public final Object recording;
    public final byte kind;

    public ButtonLabel(String status, Object recording, byte kind) {
        this.status = status;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                ExamBodies.recordLabel((androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonLabel kind " + kind);
        }
    }
}
