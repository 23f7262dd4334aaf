/*
 * Holds a label, a user, two v41 values and a step, and on invoke forwards them with the o71
 * composer to ChoicePrompts.choiceInline when mode is 0, or to choiceDialog for any other mode,
 * returning fc4.a.
 */
package unnamed;

import net.zallator.app.data.User;

public final class ChoiceLambda implements k51 {
    public final byte mode;
    public final String label;
    public final User user;
    public final v41 primary;
    public final v41 secondary;
    public final int step;

    public ChoiceLambda(String label, User user, v41 primary, v41 secondary, int step, byte mode) {
        this.mode = mode;
        this.label = label;
        this.user = user;
        this.primary = primary;
        this.secondary = secondary;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.mode;
        fc4 result = fc4.a;
        int i = this.step;
        switch (b) {
            case 0:
                o71 composer = (o71) composerArg;
                ((Integer) changedArg).intValue();
                // The step reaches xt1.y with its lowest bit forced on: step 4 becomes 5, and step
                // 5 stays 5.
                ChoicePrompts.choiceInline(this.label, this.user, this.primary, this.secondary, composer, xt1.y(i | 1));
                return result;
            default:
                o71 otherComposer = (o71) composerArg;
                ((Integer) changedArg).intValue();
                ChoicePrompts.choiceDialog(this.label, this.user, this.primary, this.secondary, otherComposer, xt1.y(i | 1));
                return result;
        }
    }
}
