package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the onboarding done dialog (kind 0), with its two callbacks. Its content is not in the code: it
 * draws nothing.
 */
public final class ThemeDialog implements Function2<Object, Object, Object> {
    public final MutableState doneState;
    public final ClickAction first;
    public final ClickAction second;
    public final byte kind;

    public ThemeDialog(MutableState doneState, ClickAction first, ClickAction second, byte kind) {
        this.doneState = doneState;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
