package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ObservableUtils.ToggleRow's card (a box's composable lambda of its two callbacks, not in the code): its
 * plainest form, LeaveQuestion.content's two buttons.
 */
public final class yj implements Function3<Object, Object, Object, Object> {
    private final v41 onDismiss;
    private final v41 onLeave;

    public yj(v41 onDismiss, v41 onLeave) {
        this.onDismiss = onDismiss;
        this.onLeave = onLeave;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        LeaveQuestion.content(onDismiss, onLeave, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
