/*
 * Composes the writing-practice screen for one WritingRoute when built with the route constructor,
 * which sets mode 0; the other constructor sets mode 1, which returns UnitResult.INSTANCE without
 * composing anything. In mode 0 it remembers a ViewModelFactory in mode 1 and obtains a
 * WritingViewModel, keyed by deck id and term, from the current ViewModelStoreOwner. It also
 * remembers a back action that calls the navigator's popBackStack. Model, title, back action and
 * whether the route has a term go to WritingScreens.render.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ArrangementSpacing;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ClickAction;
import unnamed.ComposeFunction;
import unnamed.ComposerCache;
import unnamed.ContentRepository;
import unnamed.DefaultExtras;
import unnamed.EmptyMarker;
import unnamed.PopBackStackReference;
import unnamed.ReflectionHolder;
import unnamed.RouteNavigator;
import unnamed.ScreenModels;
import unnamed.StoreOwners;
import unnamed.UiComposer;
import unnamed.UnitResult;
import unnamed.ViewModelFactoryBuilder;
import unnamed.WritingScreens;
import unnamed.WritingViewModel;

public final class WritingScreenContent implements ComposeFunction {
   /**
    * Set by the constructor: 0 with a WritingRoute payload, 1 with an Action graph-builder
    * payload; invoke casts the payload according to this value.
    */
   public final byte mode;
   public final Object payload;
   public final ContentRepository scope;
   public final RouteNavigator navigator;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Object unit = UnitResult.INSTANCE;
      Object empty = ComposerCache.empty;
      ContentRepository scope = this.scope;
      Object payload = this.payload;
      switch (mode) {
         case 0 -> {
            WritingRoute route = (WritingRoute)payload;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // The key separates models per deck and term; with deck id "d1" and a null term it
               // is "w-d1-null", since string concatenation writes null as "null".
               String key = "w-" + route.getDeckId() + "-" + route.getTerm();
               boolean invalid = composer.changedInstance(scope) | composer.changed(route);
               Object factory = composer.rememberedValue();
               // The factory is recreated when scope or route change, or when no value was
               // remembered yet.
               if (invalid || factory == empty) {
                  factory = new ViewModelFactory(scope, route, (byte)1);
                  composer.updateRememberedValue(factory);
               }
               Action initializer = (Action)factory;
               ViewModelStoreOwner owner = StoreOwners.current(composer);
               if (owner != null) {
                  KClass modelClass = ReflectionHolder.createKotlinClass(WritingViewModel.class);
                  ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte)1);
                  builder.addInitializer(ReflectionHolder.createKotlinClass(WritingViewModel.class), initializer);
                  WritingViewModel viewModel = (WritingViewModel)ScreenModels.obtain(modelClass, owner, key, builder.build(), DefaultExtras.of(owner), composer);
                  // A fixed prefix is joined to the route's display name to make the screen title.
                  String title = "Luy\u1ec7n vi\u1ebft \u00b7 " + route.getName();
                  RouteNavigator navigator = this.navigator;
                  boolean navigatorChanged = composer.changedInstance(navigator);
                  Object onBack = composer.rememberedValue();
                  if (navigatorChanged || onBack == empty) {
                     // The back action wraps the navigator's popBackStack and is rebuilt only when
                     // the navigator instance changes.
                     PopBackStackReference popBack = new PopBackStackReference(0, navigator, RouteNavigator.class, "popBackStack", "popBackStack()Z", 8, (byte)5);
                     composer.updateRememberedValue(popBack);
                     onBack = popBack;
                  }
                  // The boolean tells render whether the route carries a term.
                  WritingScreens.render(viewModel, title, (ClickAction)onBack, route.getTerm() != null, composer, 8, 0);
               } else {
                  ArrangementSpacing.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  // Without a store owner the method warns and returns null instead of
                  // UnitResult.INSTANCE.
                  unit = null;
               }
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         default -> {
            // Mode 1 (the route graph's host) waits in WritingScreenContentParts.java until the graph's classes are in the build.
            return unit;
         }
      }
   }

   public WritingScreenContent(WritingRoute route, ContentRepository scope, RouteNavigator navigator) {
      this.mode = 0;
      this.payload = route;
      this.scope = scope;
      this.navigator = navigator;
   }

   public WritingScreenContent(RouteNavigator navigator, Action graphBuilder, ContentRepository scope) {
      this.mode = 1;
      this.navigator = navigator;
      this.payload = graphBuilder;
      this.scope = scope;
   }
}
