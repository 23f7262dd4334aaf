package unnamed;

import kotlin.Unit;

/** A tap that opens a route without arguments (the tabs' shortcuts to radicals, grammar, settings, streak, decks). */
public final class OpenRouteAction implements ClickAction {
    public final Navigator navigator;
    public final Object route;

    public OpenRouteAction(Navigator navigator, Object route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object invoke() {
        RouteNavigator.navigateTo(navigator, route);
        return Unit.INSTANCE;
    }
}
