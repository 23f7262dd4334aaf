package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The shortcut menu's button (kind 0) and scrim (kind 1): both open or close the menu. */
public final class MenuToggleLambda implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public MenuToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
