package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a text and a callback, by kind (a merged class under its obfuscated name): 2 RadicalComposablesKt.showSearchField. */
public final class bk implements Function2<Object, Object, Object> {
    public final String text;
    public final g51 callback;
    public final int changed;
    public final byte kind;

    public bk(String text, g51 callback, int changed, byte kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RadicalComposablesKt.showSearchField(text, callback, (o71) composer, xt1.y(changed | 1));
        return Unit.INSTANCE;
    }
}
