package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Lazy-list items of the goal mode, chosen by kind: 2 the prompt while the goals load (retry after a failure). */
public final class GoalPromptLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Function0 retry;
    public final boolean failed;

    public GoalPromptLambda(byte kind, Function0 retry, boolean failed) {
        this.kind = kind;
        this.retry = retry;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                PathListItemsKt.GoalPrompt(failed, retry, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
