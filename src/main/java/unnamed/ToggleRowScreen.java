/*
 * Keeps the two callbacks and the changed flags of a ToggleRow call. When the scope restarts, it
 * calls ToggleRow with them again, passing the composer through o71.wrap.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.ToggleRow: it calls the leave question again with what it held. */
public final class ToggleRowScreen implements Function2<Object, Object, Object> {
    private final v41 onDismiss;
    private final v41 onLeave;
    private final int changed;

    public ToggleRowScreen(v41 onDismiss, v41 onLeave, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in TitleChipScreen, changed | 1 forces the rerun to recompose instead of skip.
        ObservableUtils.ToggleRow(onDismiss, onLeave, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
