/*
 * Keeps the star row's count, modifier and call-site flags so the runtime can rerun
 * ObservableUtils.StarRow alone when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.StarRow: it calls the star row again with what it held. */
public final class StarRowScreen implements Function2<Object, Object, Object> {
    private final int stars;
    private final Modifier modifier;
    private final int changed;

    public StarRowScreen(int stars, Modifier modifier, int changed, byte kind) {
        this.stars = stars;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the fields: the flags come before the composer and the
        // modifier comes last. The held flags get bit 0 set first.
        ObservableUtils.StarRow(stars, RecomposeScopeImplKt.updateChangedFlags(changed | 1), o71.wrap(composer), modifier);
        return Unit.INSTANCE;
    }
}
