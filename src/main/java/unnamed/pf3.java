package unnamed;

import kotlin.Unit;

/** The tab bar's last two tabs (ScreenContentLambda2 11), by kind 0 and 1: the tab's index (4, 5) goes to the bar's action;
 * 6 the study section's download row (StudyScreenLambda). */
public final class pf3 implements Callback {
    public final Action action;
    public final byte kind;

    public pf3(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                action.invoke(kind + 4);
                return Unit.INSTANCE;
            case 6:
                // The study section's "Tải về dùng offline" row opens the account's offline section.
                action.invoke(ProfileSection.OFFLINE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
