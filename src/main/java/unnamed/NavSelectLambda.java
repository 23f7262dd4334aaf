package unnamed;

import kotlin.Unit;

/** A tab of the navigation rail (kind 0): its index goes to the rail's action. */
public final class NavSelectLambda implements ClickAction {
    public final Action action;
    public final int index;
    public final byte kind;

    public NavSelectLambda(Action action, int index, byte kind) {
        this.action = action;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(index);
        return Unit.INSTANCE;
    }
}
