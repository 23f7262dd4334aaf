package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.ui.AppScreens;

/** The tabs' back press (kind 5): from another tab back to home; on home it does nothing. */
public final class BackPressLambda implements ClickAction {
    public final int page;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final byte kind;

    public BackPressLambda(int page, CoroutineScope scope, PagerState pagerState, byte kind) {
        this.page = page;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (page != 0) {
            AppScreens.animateToPage(scope, pagerState, 0);
        }
        return Unit.INSTANCE;
    }
}
