package unnamed;

import kotlin.Unit;

/** A shortcut that hands on to a one-argument action (kind 24: the offline shortcut, the account's offline section). */
public final class ForwardLambda implements ClickAction {
    public final Action action;
    public final byte kind;

    public ForwardLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(ProfileSection.OFFLINE);
        return Unit.INSTANCE;
    }
}
