/*
 * Re-runs Components.Divider when its recompose scope restarts, using the composer passed first
 * and ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.Divider's restart block. */
public final class DividerRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public DividerRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 asks Divider to recompose rather than skip.
        Components.Divider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
