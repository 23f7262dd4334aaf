package unnamed;

import androidx.navigation.NavController;

/** The review's end (ReviewScreenContent): the tabs' state is marked busy (its grades sent, it reloads) and the screen closes. */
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
        state.setBusy(true);
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
