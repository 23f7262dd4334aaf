/*
 * Navigates from a radical to review or writing practice, using a route id built from the stored
 * radical number and a display string passed in at call time; mode 0 picks review and every other
 * mode picks writing.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.Navigator;
import unnamed.RouteNavigator;
import kotlin.Unit;

public final class RadicalNavigationAction implements Action {
   public final byte mode;
   public final int radicalId;
   public final RouteNavigator navigator;

   public RadicalNavigationAction(RouteNavigator navigator, int radicalId, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.radicalId = radicalId;
   }

   // The radical screen holds the app's controller as a Navigator; it is a RouteNavigator.
   public RadicalNavigationAction(Navigator navigator, int radicalId, byte mode) {
      this((RouteNavigator) navigator, radicalId, mode);
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int radicalId = this.radicalId;
      RouteNavigator navigator = this.navigator;
      switch (mode) {
         case 0:
            // The value must be a String; getClass throws NullPointerException on null, so
            // navigation does not start with a missing name.
            String name = (String)value;
            name.getClass();
            // For radicalId 12 the route id is "radical-12".
            RouteNavigator.navigateTo(navigator, new ReviewRoute("radical-" + radicalId, name));
            return unit;
         default:
            String title = (String)value;
            title.getClass();
            RouteNavigator.navigateTo(navigator, new WritingRoute("radical-" + radicalId, null, title));
            return unit;
      }
   }
}
