/*
 * Restart block dispatched on kind: kind 1 calls RadicalComposablesKt.showCaption again with the
 * captured text, the composer and the stored changed flags with bit 0 set. Any other kind returns
 * Unit without drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind: 1 RadicalComposablesKt.showCaption. */
public final class sr implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;

    public sr(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                RadicalComposablesKt.showCaption(text, (o71) composer, xt1.y(changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
