package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click lambdas over the path actions, by kind: 1 the levels card's "Xem lịch học các ngày", which opens the streak
 * screen and its month of study days (the path actions' streak).
 */
public final class CallbackCapture implements Function0<Object> {
    public final Callbacks actions;
    public final byte kind;

    public CallbackCapture(Callbacks actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            actions.getNavigateAction().invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackCapture kind " + kind);
    }
}
