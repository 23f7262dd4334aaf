package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.ui.AppScreens;

/** A tab chosen in the tab bar or the navigation rail (kind 0): the pager moves to it. */
public final class RailSelectLambda implements Action {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final byte kind;

    public RailSelectLambda(CoroutineScope scope, PagerState pagerState, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        AppScreens.animateToPage(scope, pagerState, ((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
