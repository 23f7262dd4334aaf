/*
 * Keeps renderMarkdown's text, size and changed flags so that invoking it with a composer renders
 * the same markdown again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of GrammarRenderer.renderMarkdown. */
public final class y91 implements Function2<Object, Object, Object> {
    public final String text;
    public final float size;
    public final int changed;

    public y91(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is unused; the stored flags, with their lowest bit set, are
        // passed through xt1.y.
        GrammarRenderer.renderMarkdown(text, size, (o71) composer, xt1.y(changed | 1));
        return Unit.INSTANCE;
    }
}
