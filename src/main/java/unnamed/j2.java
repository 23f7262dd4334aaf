/*
 * Shows one lazy-list item holding an error message and a retry callback: invoke reads the changed
 * flags and hands message and callback to LoadViews.error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Lazy-list items, by kind: 5 an error message with retry (the grammar topic, CallbackLambda 17), 0 the same for the achievements (CallbackLambda 0). */
public final class j2 implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final Function0 onRetry;
    public final byte kind;

    public j2(String message, Function0 onRetry, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        // Kinds other than 5 and 0 go straight to Q; for a drawing kind, flags 16 pass false as
        // N's second argument and 17 passes true.
        if ((kind == 5 || kind == 0) && composer.N(flags & 1, (flags & 17) != 16)) {
            LoadViews.error(message, onRetry, androidx.compose.ui.Modifier.Companion, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
