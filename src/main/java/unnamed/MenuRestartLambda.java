/*
 * Keeps the arguments of one FloatingMenu call so that Compose can call it again, with the same
 * items, expansion and bottom padding, when that call's scope restarts.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.FloatingMenu's restart block. */
public final class MenuRestartLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final boolean expanded;
    public final float bottomPadding;
    public final int changed;

    public MenuRestartLambda(List items, boolean expanded, float bottomPadding, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the saved flags before updateChangedFlags, so saved flags of 6 go on as
        // 7; the composer comes from the runtime, and changedArg is not read.
        Components.FloatingMenu(items, expanded, bottomPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
