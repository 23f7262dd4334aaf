/*
 * Draws one lazy-list item's text through the grammar composable that the kind byte picks, 6 for
 * the summary and 7 for the body; any other kind draws nothing, and a skipped call jumps to the
 * group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list items, by kind: 6 a grammar topic's summary, 7 its body (CallbackLambda 17). */
public final class mu0 implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public mu0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        // N ignores its first argument; the second is false only when the flags have bit 16 set
        // and bit 1 clear (for example 16), and then a skipping composer skips.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            switch (kind) {
                case 6:
                    GrammarItemsKt.GrammarSummary(text, composer, 0);
                    break;
                case 7:
                    GrammarItemsKt.GrammarBody(text, composer, 0);
                    break;
                default:
                    break;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
