/*
 * Handles two-argument navigation events. The first argument is always a String key, and the
 * second is a deck name, a level number or a topic title depending on mode, giving a ReviewRoute,
 * LevelRoute or TopicRoute.
 */
package net.zallator.app.ui;

import unnamed.ComposeFunction;
import unnamed.RouteNavigator;
import kotlin.Unit;

public final class RouteNavigationHandler implements ComposeFunction {
   public final byte mode;
   public final RouteNavigator navigator;

   public RouteNavigationHandler(RouteNavigator navigator, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RouteNavigator navigator = this.navigator;
      // The key is cast before the switch, so a non-String first argument fails in every mode.
      String key = (String)first;
      switch (mode) {
         case 0:
            String name = (String)second;
            key.getClass();
            name.getClass();
            RouteNavigator.navigateTo(navigator, new ReviewRoute(key, name));
            return unit;
         case 1:
            // Unboxing a null level throws NullPointerException before the key is checked.
            int level = (Integer)second;
            key.getClass();
            RouteNavigator.navigateTo(navigator, new LevelRoute(key, level));
            return unit;
         default:
            String title = (String)second;
            key.getClass();
            title.getClass();
            RouteNavigator.navigateTo(navigator, new TopicRoute(key, title));
            return unit;
      }
   }
}
