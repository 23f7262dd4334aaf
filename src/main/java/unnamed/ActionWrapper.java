package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks over the path tab's reload counter, chosen by kind: 4 and 5 retry (count up, which reloads). */
public final class ActionWrapper implements Function0<Object> {
    public final MutableIntState counter;
    public final byte kind;

    public ActionWrapper(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
