/*
 * Stores every argument of one AppScreens.HomeScreen call so that Compose can run the same call
 * again when it restarts that screen's scope. The constructor captures the arguments, and invoke
 * passes them back in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** AppScreens.HomeScreen's restart block: the screen again with its arguments. */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    /**
     * The thirteen fields follow HomeScreen's parameter order, so the constructor, the fields and
     * invoke must all keep that order.
     */
    public final TodoState todoState;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final ClickAction clickAction;
    public final ClickAction clickAction2;
    public final Action action5;
    public final Action action6;
    public final ClickAction clickAction3;
    public final ClickAction clickAction4;
    public final Action action7;
    public final ClickAction clickAction5;
    /**
     * These are the flags from the first call; invoke ignores the changedArg that Compose passes
     * it.
     */
    public final int changed;

    public HomeScreenRestart(TodoState todoState, Action action, Action action2, Action action3, Action action4, ClickAction clickAction, ClickAction clickAction2,
            Action action5, Action action6, ClickAction clickAction3, ClickAction clickAction4, Action action7, ClickAction clickAction5, int changed) {
        this.todoState = todoState;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.action5 = action5;
        this.action6 = action6;
        this.clickAction3 = clickAction3;
        this.clickAction4 = clickAction4;
        this.action7 = action7;
        this.clickAction5 = clickAction5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before updateChangedFlags makes the replayed call run its body instead of
        // skipping it.
        AppScreens.HomeScreen(todoState, action, action2, action3, action4, clickAction, clickAction2, action5, action6, clickAction3, clickAction4, action7, clickAction5,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
