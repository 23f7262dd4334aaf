/*
 * Calls a composable that takes one item again when Compose restarts its group. invoke ignores the
 * flags passed to it and builds new ones from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking one item, chosen by kind: 4 OnboardingScreens.FeatureSection. */
public final class FeatureSectionBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object item;

    public FeatureSectionBlock(byte kind, int changed, Object item) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The | 1 sets bit 0, which Compose reads as a forced recomposition. With changed at 0,
        // the input here is 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                OnboardingScreens.FeatureSection((FeatureItem) item, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 throws, so a block built with another kind fails on its
                // first restart.
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}
