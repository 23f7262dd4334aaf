/*
 * Composes the review screen for one ReviewRoute. It remembers a ViewModelFactory in mode 2,
 * registers it as the initializer for DeckReviewViewModel, and obtains that model from the current
 * ViewModelStoreOwner. It also remembers a ReviewNavigationCallback built from the shared state
 * and navigator. It then hands the model, deck name, callback and supplied action to
 * RenderStudyScreen. Remembered objects are rebuilt only when their inputs change, so
 * recompositions with the same scope, route, state and navigator reuse them.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ArrangementSpacing;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ClickAction;
import unnamed.ComposeFunction;
import unnamed.ComposerCache;
import unnamed.ContentRepository;
import unnamed.DeckReviewViewModel;
import unnamed.DefaultExtras;
import unnamed.EmptyMarker;
import unnamed.FlashcardComposablesKt;
import unnamed.ReflectionHolder;
import unnamed.ReviewNavigationCallback;
import unnamed.RouteNavigator;
import unnamed.ScreenModels;
import unnamed.StoreOwners;
import unnamed.UiComposer;
import unnamed.UiStateHolder;
import unnamed.UnitResult;
import unnamed.ViewModelFactoryBuilder;

public final class ReviewScreenContent implements ComposeFunction {
   public final RouteNavigator navigator;
   public final UiStateHolder state;
   public final ContentRepository scope;
   public final ReviewRoute route;
   public final Function1 action;

   public ReviewScreenContent(ContentRepository scope, ReviewRoute route, UiStateHolder state, RouteNavigator navigator, Function1 action) {
      this.scope = scope;
      this.route = route;
      this.state = state;
      this.navigator = navigator;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldRun says no work is needed, the whole group is skipped and the earlier output
      // is kept.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         ContentRepository scope = this.scope;
         boolean scopeChanged = composer.changedInstance(scope);
         ReviewRoute route = this.route;
         boolean invalid = scopeChanged | composer.changed(route);
         Object factory = composer.rememberedValue();
         Object empty = ComposerCache.empty;
         // A new factory is made when scope or route differ from the last composition, or when
         // nothing was remembered yet and the slot still holds ComposerCache.empty.
         if (invalid || factory == empty) {
            factory = new ViewModelFactory(scope, route, (byte)2);
            composer.updateRememberedValue(factory);
         }

         Action initializer = (Action)factory;
         ViewModelStoreOwner owner = StoreOwners.current(composer);
         // Without a store owner no view model can be obtained, so the method warns and returns
         // null instead of UnitResult.INSTANCE.
         if (owner == null) {
            ArrangementSpacing.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
         }

         KClass modelClass = ReflectionHolder.createKotlinClass(DeckReviewViewModel.class);
         ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte)1);
         builder.addInitializer(ReflectionHolder.createKotlinClass(DeckReviewViewModel.class), initializer);
         // The builder's only initializer is the remembered factory, which creates the model with
         // this route's deck id.
         DeckReviewViewModel viewModel = (DeckReviewViewModel)ScreenModels.obtain(modelClass, owner, null, builder.build(), DefaultExtras.of(owner), composer);
         String name = route.getName();
         UiStateHolder state = this.state;
         boolean stateChanged = composer.changedInstance(state);
         RouteNavigator navigator = this.navigator;
         boolean callbackInvalid = stateChanged | composer.changedInstance(navigator);
         Object onDone = composer.rememberedValue();
         // Rebuilding on a changed state or navigator keeps the callback from acting on an older
         // holder or navigator.
         if (callbackInvalid || onDone == empty) {
            onDone = new ReviewNavigationCallback(state, navigator, (byte)1);
            composer.updateRememberedValue(onDone);
         }

         FlashcardComposablesKt.RenderStudyScreen(viewModel, name, (ClickAction)onDone, this.action, composer, 8);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitResult.INSTANCE;
   }
}
