/*
 * Invoke draws the item at one index of a lazy list range. It unboxes the index and the changed
 * flags, picks the composable by kind and casts items.get(index) to that kind's element type.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;

/** Lazy-list range items, by kind: 4 a grammar rule, 5 a grammar example (CallbackLambda 17). */
public final class v3 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public v3(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        // 145 is bits 1, 16 and 128, so the second argument is false only when bits 16 and 128 are
        // set and bit 1 is clear. For example, flags 144 give false and flags 145 give true. When
        // N returns false, Q runs instead and no item is drawn.
        if (composer.N(flags & 1, (flags & 145) != 144)) {
            switch (kind) {
                case 4:
                    GrammarItemsKt.GrammarRuleItem(index, (GrammarRule) items.get(index), composer, 0);
                    break;
                case 5:
                    GrammarItemsKt.GrammarExampleItem((GrammarExample) items.get(index), composer, 0);
                    break;
                // Any other kind draws nothing rather than throwing.
                default:
                    break;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
