/*
 * Takes an Integer argument and passes it, with the stored navigator and PagerState, to
 * CardActions.selectCard. It then returns fc4.a.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.ui.CardActions;

public final class SelectCardAction implements g51 {
    public final byte kind;
    public final PagerState callback;
    public final CoroutineScope navigator;

    public SelectCardAction(CoroutineScope navigator, PagerState callback, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = fc4.a;
        PagerState callback = this.callback;
        CoroutineScope navigator = this.navigator;
        // A non-Integer argument throws ClassCastException before any call, and a null one throws
        // NullPointerException on unboxing.
        int value = ((Integer) obj).intValue();
        // The three kind cases (0, 1 and any other value) make the same call, so kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                CardActions.selectCard(navigator, callback, value);
                break;
            case 1:
                CardActions.selectCard(navigator, callback, value);
                break;
            default:
                CardActions.selectCard(navigator, callback, value);
                break;
        }
        return unit;
    }
}
