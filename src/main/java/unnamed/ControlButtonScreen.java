/*
 * Stores the arguments of one ObservableUtils.ControlButton call; invoke, given a composer, calls
 * the button again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.ControlButton: it calls the button again with what it held. */
public final class ControlButtonScreen implements Function2<Object, Object, Object> {
    private final ControlKind kind;
    private final v41 onClick;
    private final Modifier modifier;
    private final float size;
    /**
     * The changed flags of the original call, reused on every rerun.
     */
    private final int changed;

    public ControlButtonScreen(ControlKind kind, v41 onClick, Modifier modifier, float size, int changed) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags. changedArg is never read,
        // so only the stored flags reach the button.
        ObservableUtils.ControlButton(kind, onClick, modifier, size, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
