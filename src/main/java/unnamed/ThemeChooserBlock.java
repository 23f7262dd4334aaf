/*
 * Keeps the changed flags from a ThemeChooser call and calls ThemeChooser again when the recompose
 * scope restarts. The incoming second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.ThemeChooser. */
public final class ThemeChooserBlock implements Function2<Object, Object, Object> {
    public final int changed;

    public ThemeChooserBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the force bit, so the rerun recomposes instead of skipping.
        OnboardingScreens.ThemeChooser(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
