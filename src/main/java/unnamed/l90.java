package unnamed;

import kotlin.Unit;

/** The tab bar's first four tabs (ScreenContentLambda2 11), by kind 26 to 29: the tab's index (0 to 3) goes to the bar's action. */
public final class l90 implements Callback {
    public final Action action;
    public final byte kind;

    public l90(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
            case 27:
            case 28:
            case 29:
                action.invoke(kind - 26);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
