/*
 * Keeps the modifier and the changed flags of one UpdateBanner call; when Compose restarts that
 * scope, invoke calls UpdateBanner again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** AppScreens.UpdateBanner's restart blocks (kinds 0 to 2, one per way out of the body). */
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags, so saved flags of 4 go on
        // as 5; changedArg from the runtime is not used.
        AppScreens.UpdateBanner(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
