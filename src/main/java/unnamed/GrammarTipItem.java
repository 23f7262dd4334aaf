package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.GrammarTip;

/** Lazy-list item (not in the code, written from the call), kind 1: the word's grammar tip (its body as a line). */
public final class GrammarTipItem implements Function3<Object, Object, Object, Object> {
    public final GrammarTip tip;
    public final byte kind;

    public GrammarTipItem(GrammarTip tip, byte kind) {
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            WordPanels.line(tip.getBody(), false, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
