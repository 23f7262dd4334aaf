/*
 * Holds renderVocabItem's text, size and changed flags and draws the item again on invoke when
 * kind is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind: 0 GrammarRenderer.renderVocabItem. */
public final class z91 implements Function2<Object, Object, Object> {
    public final String text;
    public final float size;
    public final int changed;
    public final byte kind;

    public z91(String text, float size, int changed, byte kind) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 does nothing and still returns Unit, rather than throwing.
        if (kind == 0) {
            GrammarRenderer.renderVocabItem(text, size, (o71) composer, xt1.y(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
