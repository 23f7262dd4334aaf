package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The onboarding pager's next button (kind 2): on the last page it marks onboarding done, on any other page it
 * scrolls to the next one.
 */
public final class FinishAction implements ClickAction {
    public final byte kind;
    public final ActionQueue queue;
    public final Context context;
    public final MutableState doneState;
    public final PagerState pagerState;
    public final boolean lastPage;

    public FinishAction(byte kind, ActionQueue queue, Context context, MutableState doneState, PagerState pagerState, boolean lastPage) {
        this.kind = kind;
        this.queue = queue;
        this.context = context;
        this.doneState = doneState;
        this.pagerState = pagerState;
        this.lastPage = lastPage;
    }

    @Override
    public Object invoke() {
        if (lastPage) {
            OnboardingScreens.markOnboarded(context, doneState);
        } else {
            PagesKt.scrollToNext(queue, pagerState);
        }
        return Unit.INSTANCE;
    }
}
