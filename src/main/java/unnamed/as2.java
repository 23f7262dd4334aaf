package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Top bar actions, by kind (a merged lambda class under its obfuscated name): 5 the running exam's "Nộp bài" (ScreenTextLambda 7's label), which opens the submit dialog. */
public final class as2 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public as2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 5:
                ExamBodies.dialogButton("N\u1ed9p b\u00e0i", 0L, false, new d5((MutableState) second, (byte) 22), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("as2 kind " + kind);
        }
    }
}
