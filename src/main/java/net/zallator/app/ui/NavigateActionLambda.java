/*
 * Each time the callback is invoked, it sends the held Navigator to one fixed route chosen by the
 * variant byte and returns Unit.
 */
package net.zallator.app.ui;

import unnamed.Navigator;
import kotlin.Unit;
import unnamed.Callback;

public final class NavigateActionLambda implements Callback {
    // Selects the route navigated to when invoked.
    public final byte variant;
    /**
     * Every case navigates with this navigator, and the callback does nothing else with it.
     */
    public final Navigator navigator;

    /**
     * Stores both values unchanged, and both fields are final, so one instance always opens the
     * same route.
     */
    public NavigateActionLambda(Navigator navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // Several values share a route: 3 and 4 both open StreakRoute, 6 and 8 open RegisterRoute,
        // and 7 and 9 open ForgotRoute. Any value outside 0 to 9, including a negative byte, falls
        // to the default and opens MySetsRoute.
        switch (this.variant) {
            case 0:
                Navigator.navigate(navigator, RadicalsRoute.INSTANCE);
                return unit;
            case 1:
                Navigator.navigate(navigator, GrammarListRoute.INSTANCE);
                return unit;
            case 2:
                Navigator.navigate(navigator, SettingsRoute.INSTANCE);
                return unit;
            case 3:
                Navigator.navigate(navigator, StreakRoute.INSTANCE);
                return unit;
            case 4:
                Navigator.navigate(navigator, StreakRoute.INSTANCE);
                return unit;
            case 5:
                Navigator.navigate(navigator, PinyinRoute.INSTANCE);
                return unit;
            case 6:
                Navigator.navigate(navigator, RegisterRoute.INSTANCE);
                return unit;
            case 7:
                Navigator.navigate(navigator, ForgotRoute.INSTANCE);
                return unit;
            case 8:
                Navigator.navigate(navigator, RegisterRoute.INSTANCE);
                return unit;
            case 9:
                Navigator.navigate(navigator, ForgotRoute.INSTANCE);
                return unit;
            default:
                Navigator.navigate(navigator, MySetsRoute.INSTANCE);
                return unit;
        }
    }
}
