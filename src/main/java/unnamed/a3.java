/*
 * Draws one lazy-list item chosen by kind; the constructor keeps the item's value and kind, and
 * only kind 7 draws GrammarTitle, with the value cast to GrammarDetail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.GrammarDetail;

/** Lazy-list items, by kind: 7 a grammar topic's title (CallbackLambda 17). */
public final class a3 implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public a3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        // With flags 16 the second test fails and Q runs; with flags 17 or 0 it passes; any kind
        // other than 7 always goes to Q.
        if (kind == 7 && composer.N(flags & 1, (flags & 17) != 16)) {
            GrammarItemsKt.GrammarTitle((GrammarDetail) value, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
