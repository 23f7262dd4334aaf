/*
 * Re-invokes GrammarUi.GrammarScreen with the topic id, back action and change flags it captured,
 * passing on the composer it is called with. Any kind other than 2 does nothing and still returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind: 2 GrammarUi.GrammarScreen. */
public final class GrammarTopicCard implements Function2<Object, Object, Object> {
    public final String topicId;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public GrammarTopicCard(String topicId, Function0 onBack, int changed, byte kind) {
        this.topicId = topicId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            // Bit 0 of the captured flags is set before they are passed on through xt1.y.
            GrammarUi.GrammarScreen(topicId, onBack, (Composer) composer, xt1.y(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
