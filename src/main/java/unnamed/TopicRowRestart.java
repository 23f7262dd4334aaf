/*
 * Re-runs one of two GrammarUi composables with the arguments captured at construction, picked by
 * kind: 3 calls GrammarList, 13 calls GrammarTopicRow, and any other kind returns Unit without
 * drawing. Both calls take the same values in different orders, flags first for GrammarList and
 * last for GrammarTopicRow.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.GrammarTopic;

/** Restart blocks of GrammarUi's composables, by kind: 3 GrammarList, 13 GrammarTopicRow. */
public final class TopicRowRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public TopicRowRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored mask before updateChangedFlags derives the flags both
        // branches pass on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                GrammarUi.GrammarList(flags, (Function0) first, (Function1) second, (Composer) composer);
                return Unit.INSTANCE;
            case 13:
                GrammarUi.GrammarTopicRow((GrammarTopic) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
