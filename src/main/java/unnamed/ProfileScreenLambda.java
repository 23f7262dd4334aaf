package unnamed;

import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathGoalStep;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathOverview;
import net.zallator.app.data.User;

/**
 * Renders one of several composable bodies chosen by kind. The fields are untyped and each case
 * casts them to what it needs, so the constructor, its arguments and kind must agree.
 */
public final class ProfileScreenLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object scope;
    public final Object store;
    public final Object flag;
    public final Object user;
    public final Object callback;
    public final Object action;

    /**
     * Stores arguments positionally: obj goes to user, obj2 to callback, obj3 to scope, obj4 to
     * store, obj5 to action and obj6 to flag. The default case reads them back as the step, play
     * handler, path key, overview, progress and goals response.
     */
    public ProfileScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte kind) {
        this.kind = kind;
        this.user = obj;
        this.callback = obj2;
        this.scope = obj3;
        this.store = obj4;
        this.action = obj5;
        this.flag = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier modifier = i92.b;
        Unit unit = fc4.a;
        Object emptyMarker = EmptyMarker.a;
        Object flag = this.flag;
        Object action = this.action;
        Object store = this.store;
        Object scope = this.scope;
        Object callback = this.callback;
        Object user = this.user;
        switch (b) {
            default:
                PathGoalStep goal = (PathGoalStep) user;
                Function1 onPlay = (Function1) callback;
                String pathRoot = (String) scope;
                PathOverview detail = (PathOverview) store;
                GoalDetail progress = (GoalDetail) action;
                PathGoalsResponse pathData = (PathGoalsResponse) flag;
                LazyItemScope rowScope3 = (LazyItemScope) obj;
                o71 composer5 = (o71) obj2;
                int changed5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    // Goals of kind "extra" get the simple row with a remembered play callback.
                    // All other kinds need the goal lookup below.
                    if (ln1.u(goal.getKind(), "extra")) {
                        composer5.W(-316686970);
                        boolean playChanged = composer5.f(onPlay);
                        Object play = composer5.K();
                        if (playChanged || play == emptyMarker) {
                            play = new l90((Action) onPlay, (byte) 12);
                            composer5.f0(play);
                        }
                        PathScreensKt.b(goal, (Function0) play, composer5, PathGoalStep.$stable);
                        composer5.p(false);
                    } else {
                        composer5.W(-316683177);
                        PathGoal pathGoal = null;
                        // The first goal whose key equals pathRoot wins. If none matches, pathGoal
                        // stays null.
                        Iterator<PathGoal> goalIterator = pathData.getGoals().iterator();
                        while (goalIterator.hasNext()) {
                            PathGoal candidate = goalIterator.next();
                            if (ln1.u(candidate.getKey(), pathRoot)) {
                                pathGoal = candidate;
                                break;
                            }
                        }
                        // Fall back to the step title when the goal has none.
                        String title;
                        if (pathGoal == null || (title = pathGoal.getTitle()) == null) {
                            title = goal.getTitle();
                        }
                        PathScreensKt.m(goal, pathRoot, detail, progress, title, onPlay, composer5, PathGoalStep.$stable | (PathOverview.$stable << 6) | (GoalDetail.$stable << 9));
                        composer5.p(false);
                    }
                } else {
                    composer5.Q();
                }
                break;
        }
        return unit;
    }

}
