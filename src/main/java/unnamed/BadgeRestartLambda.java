/*
 * Re-runs Components.IconBadge with the index, click action, modifier, number and defaults it
 * captured, each time the composer calls it back; the changed flags passed in are ignored in
 * favour of the stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.IconBadge's restart block. */
public final class BadgeRestartLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Action onClick;
    public final Modifier modifier;
    public final Integer num;
    public final int changed;
    public final int defaults;

    public BadgeRestartLambda(int index, Action onClick, Modifier modifier, Integer num, int changed, int defaults) {
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.num = num;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so the re-run recomposes
        // the badge instead of skipping it.
        Components.IconBadge(index, onClick, modifier, num, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
