/*
 * Fills a RouteBuilder with navigation options for RouteActionHandler's deck review and writing
 * cases. Mode 0 targets ReviewRoute and any other mode targets WritingRoute, and both set the same
 * popUpToId, single-top and restore-state values.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ReflectionHolder;
import unnamed.RouteBuilder;
import unnamed.UnitResult;

public final class ReviewConfigurer implements Action {
   public final byte mode;

   public ReviewConfigurer(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Object unit = UnitResult.INSTANCE;
      // The argument must be a RouteBuilder; a null one fails at getClass before any field is
      // written.
      RouteBuilder builder = (RouteBuilder)value;
      switch (mode) {
         case 0:
            builder.getClass();
            builder.routeClass = ReflectionHolder.createKotlinClass(ReviewRoute.class);
            builder.popUpToId = -1;
            builder.launchSingleTop = true;
            builder.restoreState = false;
            return unit;
         default:
            builder.getClass();
            builder.routeClass = ReflectionHolder.createKotlinClass(WritingRoute.class);
            builder.popUpToId = -1;
            builder.launchSingleTop = true;
            builder.restoreState = false;
            return unit;
      }
   }
}
