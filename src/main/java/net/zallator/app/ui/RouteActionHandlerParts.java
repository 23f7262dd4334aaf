package net.zallator.app.ui;

import net.zallator.app.data.Deck;

import unnamed.Action;
import unnamed.GameMode;
import unnamed.LegalKind;
import unnamed.ModifierKt;
import unnamed.PainterKt;
import unnamed.ProfileSection;
import unnamed.ReflectionHolder;
import unnamed.RouteContent;
import unnamed.RouteController;
import unnamed.RouteGraphBuilder;
import unnamed.RouteGraphs;
import unnamed.RouteNavigator;
import unnamed.ScreenLambda;
import unnamed.TabState;
import unnamed.UnitResult;

/**
 * Shared callback for many navigation events. The mode picks the argument type and the route to
 * open. Any mode not listed falls to the default branch, which expects a Deck. The modes here wait for
 * GameMode (2) and ReviewConfigurer (3, 5); RouteActionHandler.java holds the others.
 */
public final class RouteActionHandler implements Action {
   public final byte mode;
   public final RouteNavigator navigator;

   public RouteActionHandler(RouteNavigator navigator, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts value to its own type, so passing an argument that does not match the
      // mode throws ClassCastException.
      byte mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      RouteNavigator navigator = this.navigator;
      switch (mode) {
         case 2:
            GameMode gameMode = (GameMode)value;
            gameMode.getClass();
            RouteNavigator.navigateTo(navigator, new GameRoute(gameMode.name()));
            return unit;
         case 3:
            Deck writingDeck = (Deck)value;
            writingDeck.getClass();
            // Builds the same WritingRoute as the default branch. It goes through the controller
            // with ReviewConfigurer mode 1 options rather than navigateTo.
            WritingRoute writingRoute = new WritingRoute(writingDeck.getId(), null, writingDeck.getName(), 2, null);
            ReviewConfigurer writingOptions = new ReviewConfigurer((byte)1);
            RouteController writingController = navigator.controller;
            // A null controller throws here, before navigate is called.
            writingController.getClass();
            writingController.navigate(writingRoute, PainterKt.buildOptions(writingOptions));
            return unit;
         case 5:
            Deck reviewDeck = (Deck)value;
            reviewDeck.getClass();
            ReviewRoute reviewRoute = new ReviewRoute(reviewDeck.getId(), reviewDeck.getName());
            // Mode 0 options target ReviewRoute, matching the route built just above.
            ReviewConfigurer reviewOptions = new ReviewConfigurer((byte)0);
            RouteController reviewController = navigator.controller;
            reviewController.getClass();
            reviewController.navigate(reviewRoute, PainterKt.buildOptions(reviewOptions));
            return unit;
         default:
            return unit;
      }
   }
}
