package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Chooses a goal: stores its key in prefs path/goal (which the path tab reads at its start) and in the goal state. */
public final class GoalContext implements Function1<Object, Object> {
    public final Context context;
    public final MutableState goalState;

    public GoalContext(Context context, MutableState goalState) {
        this.context = context;
        this.goalState = goalState;
    }

    @Override
    public Object invoke(Object key) {
        context.getSharedPreferences("path", 0).edit().putString("goal", (String) key).apply();
        goalState.setValue(key);
        return Unit.INSTANCE;
    }
}
