package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tabs' bottom bar (the phone's and the portrait tablet's scaffold): on the app's surface colour, under the
 * modifier that fades it, the tab bar (ScreenContentLambda2 kind 11) with the page shown; a tab moves the pager.
 */
public final class PagerBodyLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int page;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerBodyLambda(Modifier modifier, int page, CoroutineScope scope, PagerState pagerState) {
        this.modifier = modifier;
        this.page = page;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public PagerBodyLambda(int page, CoroutineScope scope, PagerState pagerState, Modifier modifier) {
        this(modifier, page, scope, pagerState);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long surface = ((AppColors) composer.consume(LocalAppColors.local)).surface;
            Object select = new RailSelectLambda(scope, pagerState, (byte) 0);
            SurfaceKt.surface(modifier, RectangleShapeKt.getRectangleShape(), surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-1311764823, new ScreenContentLambda2(page, (Action) select), composer), composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
