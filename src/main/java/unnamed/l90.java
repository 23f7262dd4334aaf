package unnamed;

import kotlin.Unit;

/** The tab bar's first four tabs (ScreenContentLambda2 11), by kind 26 to 29: the tab's index (0 to 3) goes to the bar's action. */
public final class l90 implements Callback, v41 {
    public final Action action;
    public final byte kind;
    /** The radical list's sort change (kinds 21 by number, 22 by topic: false and true to showFilterPanel's onSortChange). */
    public g51 onSortChange;

    public l90(g51 onSortChange, byte kind) {
        this((Action) null, kind);
        this.onSortChange = onSortChange;
    }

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
            case 21:
            case 22:
                onSortChange.invoke(kind == 22);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
