package unnamed;

import kotlin.Unit;

/** AppMainContent's answer to the notification permission (kind 15): it captures nothing, so the answer is dropped. */
public final class ResultCallback implements Action {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
