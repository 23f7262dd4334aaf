/*
 * For kind 1, draws one goal card per lazy-list index. The index picks a PathGoal from goals, and
 * a tap on the card calls choose with that goal's key. Any other kind draws nothing.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.PathGoal;

/** Lazy-list items over goals, chosen by kind: 1 a goal's card, which chooses the goal when tapped. */
public final class GoalListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List goals;
    public final Function1 choose;
    public final byte kind;

    public GoalListLambda(List goals, Function1 choose, byte kind) {
        this.goals = goals;
        this.choose = choose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                // The index must lie within goals, or get throws.
                PathGoal goal = (PathGoal) goals.get((Integer) index);
                // The lambda captures this goal, so each card reports its own key.
                Function0 onClick = () -> choose.invoke(goal.getKey());
                PathScreensKt.GoalCard(goal, onClick, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
