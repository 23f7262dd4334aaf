package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * A tab's content (a page of the tabs' pager, or the rail pane's tab) over the scaffold's inner padding: page 0 the
 * home dashboard, 1 the path (PathScreensKt.PathScreen), 4 the exams (ExamScreens.ExamListScreen, an exam opening through the exam action), 5 the profile
 * (ProfileTab, with the account-section, legal and settings actions), 2 the practice page and 3 the games page
 * (PracticeTabs). The shell's deck picker state rides along: the home's review and writing tiles open it.
 */
public final class TabContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final TodoState todoState;
    public final Action action2;
    public final ClickAction clickAction4;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final ClickAction clickAction;
    public final ClickAction clickAction2;
    public final Action action6;
    public final Action action5;
    public final Action action4;
    public final Action action3;
    public final Action action;
    public final Action action7;
    public final ClickAction clickAction5;
    public final ClickAction clickAction3;
    public final MutableState deckPicker;

    public TabContentLambda(TodoState todoState, Action action2, ClickAction clickAction4, CoroutineScope scope, PagerState pagerState, ClickAction clickAction,
            ClickAction clickAction2, Action action6, Action action5, Action action4, Action action3, Action action, Action action7, ClickAction clickAction5,
            ClickAction clickAction3, MutableState deckPicker) {
        this.todoState = todoState;
        this.action2 = action2;
        this.clickAction4 = clickAction4;
        this.scope = scope;
        this.pagerState = pagerState;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.action6 = action6;
        this.action5 = action5;
        this.action4 = action4;
        this.action3 = action3;
        this.action = action;
        this.action7 = action7;
        this.clickAction5 = clickAction5;
        this.clickAction3 = clickAction3;
        this.deckPicker = deckPicker;
    }

    @Override
    public Object invoke(Object pageArg, Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        // Each page opens its own replace group, so the slots of one tab's content never stand in for another's.
        composer.startReplaceGroup(-1480250071 + page);
        if (page == 0) {
            HomeTabs.home(todoState, this, composer, 0);
        } else if (page == 1) {
            PathScreensKt.PathScreen(new HomeModel(todoState.getUiState().getValue()), (PaddingValues) padding, composer, 0);
        } else if (page == 2) {
            PracticeTabs.practice(todoState, this, composer, 0);
        } else if (page == 3) {
            PracticeTabs.games(this, composer, 0);
        } else if (page == 4) {
            ExamScreens.ExamListScreen((PaddingValues) padding, action2, composer, 0);
        } else if (page == 5) {
            HomeTabs.profile(todoState, action6, action7, clickAction3, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
