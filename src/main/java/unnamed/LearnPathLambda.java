package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathOverview;

import zallator.net.R;

/**
 * Holds four composable bodies in one class, and variant selects which one invoke runs. What ctx,
 * arg1, arg2 and arg3 hold depends on the variant, and each case casts them to the types it
 * expects.
 */
public final class LearnPathLambda implements ComposableFunction3 {
    // Selects which of the merged composable bodies runs in invoke.
    public final byte variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object ctx;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    /**
     * This constructor stores mutableState4 in arg2 and obj3 in arg3. Variants 0 and 2 read them
     * back as a MutableState and as their own third argument.
     */
    public LearnPathLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj3, byte b) {
        this.variant = b;
        this.ctx = obj;
        this.arg1 = obj2;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerCache.EMPTY;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object context = this.ctx;
        switch (variant) {
            case 2: {
                HomeModel navigationContext = (HomeModel) context;
                PathActions navigationHolder = (PathActions) first;
                State overviewState = (MutableState) second;
                MutableState mutableState = (MutableState) third;
                LazyItemScope composeScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The progress flag stands for the mode while it is up, as in the mode tabs (ScreenContentLambda 11).
                    String str = ((Boolean) ((MutableState) third).getValue()) ? "progress" : (String) this.state1.getValue();
                    String str2 = (String) this.state2.getValue();
                    PathGoalsResponse pathGoalsResponse = (PathGoalsResponse) this.state3.getValue();
                    String title;
                    // "goal" picks the title from the selected goal, "topic" gets its own title,
                    // and any other value falls back to the HSK path title.
                    if (ModifierKt.matches(str, "goal")) {
                        Iterable goals;
                        // A missing response or a null goal list falls back to the built-in
                        // default goals.
                        if (pathGoalsResponse == null || (goals = pathGoalsResponse.getGoals()) == null) {
                            goals = PathScreensKt.defaultGoals;
                        }
                        Iterator it = goals.iterator();
                        Object next;
                        // Finds the first goal whose key matches str2, or null if none does. A
                        // null result yields the generic goal title.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ModifierKt.matches(((PathGoal) next).getKey(), str2));
                        PathGoal pathGoal = (PathGoal) next;
                        title = pathGoal != null ? TextFormat.label("Mục tiêu: ", pathGoal.getTitle())
                                : "Học theo mục tiêu";
                    } else {
                        title = ModifierKt.matches(str, "topic") ? "Học theo chủ đề" : "Lộ trình HSK";
                    }
                    PathOverview pathOverview = (PathOverview) overviewState.getValue();
                    // The Gold suffix is appended only when isGold is exactly TRUE; null counts as
                    // not Gold.
                    String fullTitle = title.concat((pathOverview != null ? ModifierKt.matches(pathOverview.isGold(), Boolean.TRUE) : false)
                            ? " · Gold" : "");
                    Function0 navigateActionLambda = navigationHolder.getNavigateAction();
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered once with no keys, so it keeps the mutableState seen on first
                    // composition.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HeaderAction(mutableState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeHeaderKt.HomeHeader(navigationContext, fullTitle, navigateActionLambda, (Function0) rememberedValue, composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }

}
