/*
 * Re-runs AppScreens.ContentBox with the held click action when Compose restarts this recompose
 * scope, using the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** Restart block of a composable over one click action (kind 11: AppScreens.ContentBox). */
public final class ClickRestartLambda implements Function2<Object, Object, Object> {
    public final ClickAction clickAction;
    public final int changed;
    public final byte kind;

    public ClickRestartLambda(ClickAction clickAction, int changed, byte kind) {
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the saved changed flags before updateChangedFlags, the usual restart step
        // that makes the re-run body recompose instead of skipping.
        AppScreens.ContentBox(clickAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
