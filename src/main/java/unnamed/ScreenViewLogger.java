/*
 * Logs a screen_view event named after the navigation destination's route. A destination without a
 * route logs nothing, and a derived name of "Tabs" is skipped.
 */
package unnamed;

import androidx.navigation.NavDestination;

import kotlin.Pair;

public final class ScreenViewLogger {
    public static void logScreenView(NavigationController navigationController, NavDestination baseRecord) {
        baseRecord.getClass();
        String str = baseRecord.getRoute();
        if (str != null) {
            String screenName = StringsKt.p0(StringsKt.v0(StringsKt.v0(StringsKt.u0(str, '.', str), '/'), '?'), "Route");
            if (screenName.equals("Tabs")) {
                return;
            }
            // The same derived name is sent as both screen_name and screen_class.
            Analytics.logEvent("screen_view", new Pair("screen_name", screenName), new Pair("screen_class", screenName));
        }
    }
}
