/*
 * Captures one call's arguments of showRadicalHeader so that a later invoke with a composer draws
 * the header again with the same title, icon and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RadicalComposablesKt.showRadicalHeader. */
public final class y33 implements Function2<Object, Object, Object> {
    public final String title;
    public final int iconRes;
    public final int count;
    public final int changed;

    public y33(String title, int iconRes, int count, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here iconRes goes before title, the reverse of the constructor's order; changedArg is
        // ignored in favour of the stored flags with their lowest bit set.
        RadicalComposablesKt.showRadicalHeader(iconRes, title, count, (o71) composer, xt1.y(changed | 1));
        return Unit.INSTANCE;
    }
}
