package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Lazy-list items (not in the code, written from the call), by kind: 7 the word detail's error message with retry. */
public final class RetryMessageContent implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final Function0 onRetry;
    public final byte kind;

    public RetryMessageContent(String message, Function0 onRetry, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 7 && composer.N(flags & 1, (flags & 17) != 16)) {
            LoadViews.error(message, onRetry, androidx.compose.ui.Modifier.Companion, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
