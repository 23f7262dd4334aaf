/*
 * Restart block for showLabel that keeps its icon, changed mask, content and title; on invoke it
 * replays showLabel with that mask, with bit 0 set, passed through xt1.y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RadicalComposablesKt.showLabel. */
public final class ec1 implements Function2<Object, Object, Object> {
    public final int icon;
    public final int changed;
    public final Object content;
    public final String title;

    public ec1(int icon, int changed, Object content, String title) {
        this.icon = icon;
        this.changed = changed;
        this.content = content;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments follow showLabel's order (icon, mask, content, composer, title), not the
        // order of the fields.
        RadicalComposablesKt.showLabel(icon, xt1.y(changed | 1), content, (o71) composer, title);
        return Unit.INSTANCE;
    }
}
