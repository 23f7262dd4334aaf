/*
 * A restart block that re-runs one of the composables taking two callbacks when Compose restarts
 * its scope, with the same callbacks it was built with. Its invoke receives the composer, derives
 * fresh change flags from the stored mask, and switches on kind. Kind 2 calls
 * OnboardingScreens.AppHeader; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking two callbacks, chosen by kind: 2 OnboardingScreens.AppHeader. */
public final class AppHeaderBlock implements Function2<Object, Object, Object> {
    public final ClickAction first;
    public final ClickAction second;
    public final int changed;
    /**
     * Chooses the composable to re-run; only 2 has a case.
     */
    public final byte kind;

    public AppHeaderBlock(ClickAction first, ClickAction second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it; the
        // second invoke argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                OnboardingScreens.AppHeader(first, second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}
