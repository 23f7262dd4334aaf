package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of one callback, by kind (a merged class under its obfuscated name): 1 the search field's clear button (RadicalComposablesKt.showSearchField). */
public final class iu1 implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final byte kind;

    public iu1(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            RadicalViewsKt.ClearQuery(callback, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
