package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The streak list's error item (kind 1; not in the code, written from its call): the load's error and "Thử lại", which counts a new attempt. */
public final class StreakRow implements Function3<Object, Object, Object, Object> {
    public final MutableState error;
    public final MutableState retry;
    public final byte kind;

    public StreakRow(MutableState error, MutableState retry, byte kind) {
        this.error = error;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AccountItems.RetryMessage((String) error.getValue(), () -> {
            retry.setValue(((Number) retry.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
