/*
 * Keeps one stat card's item, index, modifier, float value and call-site flags, and reruns
 * OnboardingScreens.StatCard with them when the runtime restarts that card's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.StatCard. */
public final class StatCardBlock implements Function2<Object, Object, Object> {
    public final StatItem it;
    public final int index;
    public final Modifier modifier;
    public final float f;
    public final int changed;

    public StatCardBlock(StatItem it, int index, Modifier modifier, float f, int changed) {
        this.it = it;
        this.index = index;
        this.modifier = modifier;
        this.f = f;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores the flag argument passed in; the held flags, with bit 0 set, go through
        // updateChangedFlags before the call.
        OnboardingScreens.StatCard(it, index, modifier, f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
