/*
 * Acts as a three-argument composable content lambda that chooses what to draw by kind. Kind 6
 * treats value as a GrammarTopic and draws GrammarViewsKt.TopicCard with changed flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.GrammarTopic;

/** Card contents, by kind: 6 a grammar topic's card in the grammar list (GrammarUi.GrammarTopicRow). */
public final class TopicCardContent implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public TopicCardContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind other than 6 returns without drawing. A kind-6 value that is not a
        // GrammarTopic throws ClassCastException.
        switch (kind) {
            case 6:
                GrammarViewsKt.TopicCard((GrammarTopic) value, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
