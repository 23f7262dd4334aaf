/*
 * Wraps one fixed string as a two-argument slot whose invoke hands that string and the composer to
 * a single call, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's fixed title or text (kl1.r, u, v). */
public final class DialogText implements Function2<Object, Object, Object> {
    public final String text;

    public DialogText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast here, so any other argument throws
        // ClassCastException.
        f44.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
