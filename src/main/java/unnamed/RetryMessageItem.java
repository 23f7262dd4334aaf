package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A list item with a load's error and a retry button (kinds 1 notices, 3 sessions, 8 radical: the same item). */
public final class RetryMessageItem implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final Function0 onRetry;
    public final byte kind;

    public RetryMessageItem(String message, Function0 onRetry, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AccountItems.RetryMessage(message, onRetry, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
