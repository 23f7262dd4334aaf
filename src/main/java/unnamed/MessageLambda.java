package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The goal step list's load failure item (kind 4 of a merged lambda class no file defines, written from
 * GoalStepContent): the message, tapped to load again (the reload counter goes up).
 */
public final class MessageLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState message;
    public final MutableIntState reload;
    public final byte kind;

    public MessageLambda(MutableState message, MutableIntState reload, byte kind) {
        this.message = message;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GoalStepItems.message((String) message.getValue(), reload, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
