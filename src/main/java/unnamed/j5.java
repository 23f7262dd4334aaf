package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas of the radical screens, by kind: 21 a label chip's text (RadicalComposablesKt.showSectionTitle's
 * content; 19 the same for a level chip of showFilterPanel), 22 showSectionTitle's restart, 23 showNoResults'; 7 the deck picker's "new deck" button content
 * (DeckPickerBusy.newDeckLabel). Other kinds draw nothing.
 */
public final class j5 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;

    public j5(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    public j5(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        switch (kind) {
            case 19:
            case 21: {
                int flags = (Integer) changedArg;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    RadicalViewsKt.ChipText(text, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 22:
                RadicalComposablesKt.showSectionTitle(text, composer, xt1.y(changed | 1));
                return Unit.INSTANCE;
            case 23:
                RadicalComposablesKt.showNoResults(text, composer, xt1.y(changed | 1));
                return Unit.INSTANCE;
            case 7:
                DeckPickerBusy.newDeckLabel(composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
