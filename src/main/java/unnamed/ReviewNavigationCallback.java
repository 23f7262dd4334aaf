package unnamed;

import androidx.navigation.NavController;

/** The review's end (ReviewScreenContent): the home state reloads (due counts changed) and the screen closes. */
public final class ReviewNavigationCallback implements ClickAction {
    public final UiStateHolder state;
    public final NavController navigator;
    public final byte kind;

    public ReviewNavigationCallback(UiStateHolder state, NavController navigator, byte kind) {
        this.state = state;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof HomeStateHolder) {
            ((HomeStateHolder) state).load(true);
        }
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
