/*
 * Invoke reruns a composable with the callbacks and changed mask captured at construction. Only
 * kind 5 composes anything, by calling RadicalComposablesKt.loadRadicalList; any other kind
 * returns Unit without composing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind: 5 RadicalComposablesKt.loadRadicalList. */
public final class vj implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final int changed;
    public final byte kind;

    public vj(Function0 onBack, Function1 onOpen, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 5) {
            // Here the mask comes first, passed through xt1.y, which is updateChangedFlags, after
            // bit 1 is set.
            RadicalComposablesKt.loadRadicalList(xt1.y(changed | 1), onBack, onOpen, (o71) composer);
        }
        return Unit.INSTANCE;
    }
}
