package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/** Opens a route on the app's navigation controller. */
public final class OpenRoute implements ClickAction {
    public final NavController navigator;
    public final Object route;

    public OpenRoute(NavController navigator, Object route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Object invoke() {
        navigator.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        return Unit.INSTANCE;
    }
}
