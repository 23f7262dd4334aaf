package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.ui.AppScreens;

/**
 * A home shortcut that moves the pager to a tab, by kind: 2 the path tab (1), 3 practice (2), 0 games (3), 1 exams (4),
 * as the shortcuts' labels name them (Lộ trình học, Luyện viết, Game, Thi thử HSK).
 */
public final class PageJumpLambda implements ClickAction {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final byte kind;

    public PageJumpLambda(CoroutineScope scope, PagerState pagerState, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page;
        switch (kind) {
            case 0:
                page = 3;
                break;
            case 1:
                page = 4;
                break;
            case 2:
                page = 1;
                break;
            default:
                page = 2;
                break;
        }
        AppScreens.animateToPage(scope, pagerState, page);
        return Unit.INSTANCE;
    }
}
