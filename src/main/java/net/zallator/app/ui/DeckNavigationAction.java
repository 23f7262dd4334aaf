/*
 * Turns a click on a deck screen into navigation. invoke reads the stored mode and opens either a
 * review route or a writing route for the stored deck, both built from the deck route's id and
 * name through RouteNavigator.navigateTo.
 */
package net.zallator.app.ui;

import unnamed.ClickAction;
import unnamed.Navigator;
import unnamed.RouteNavigator;
import kotlin.Unit;

public final class DeckNavigationAction implements ClickAction {
   public final byte mode;
   public final RouteNavigator navigator;
   public final DeckRoute route;

   public DeckNavigationAction(RouteNavigator navigator, DeckRoute route, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.route = route;
   }

   // The deck screen holds the app's controller as a Navigator; it is a RouteNavigator.
   public DeckNavigationAction(Navigator navigator, DeckRoute route, byte mode) {
      this((RouteNavigator) navigator, route, mode);
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      DeckRoute route = this.route;
      RouteNavigator navigator = this.navigator;
      // Mode 0 opens review; any other mode value opens writing, with null as the middle argument
      // of the writing route.
      switch (mode) {
         case 0:
            RouteNavigator.navigateTo(navigator, new ReviewRoute(route.getId(), route.getName()));
            return unit;
         default:
            RouteNavigator.navigateTo(navigator, new WritingRoute(route.getId(), null, route.getName()));
            return unit;
      }
   }
}
