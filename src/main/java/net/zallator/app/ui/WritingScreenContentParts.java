/*
 * Draws a screen's navigation host, which starts at TabsRoute, from a WritingScreenContent's graph
 * builder. If the composer says the group should run, it remembers four transition specs and a
 * registrar, then hands them to RouteHost.render. Otherwise it skips the group. Either way it
 * returns the shared unit result.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ComposerCache;
import unnamed.ContentRepository;
import unnamed.EmptyMarker;
import unnamed.RouteHost;
import unnamed.RouteNavigator;
import unnamed.TransitionSpec;
import unnamed.UiComposer;
import unnamed.UnitResult;

/** WritingScreenContent's mode 1 (the route graph's host), left out until NavGraphRegistrar, TransitionSpec and RouteHost are in the build. */
final class WritingScreenContentParts {
   static Object host(WritingScreenContent self, Object composerArg, Object changedArg) {
      byte mode = self.mode;
      UnitResult unit = UnitResult.INSTANCE;
      EmptyMarker empty = ComposerCache.empty;
      ContentRepository scope = self.scope;
      Object payload = self.payload;
      // The switch has only a default branch, so every mode value takes this same path.
      switch (mode) {
         default -> {
            Action graphBuilder = (Action)payload;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the two low bits of changed are exactly 2;
            // for example, changed = 6 gives 6 & 3 = 2, so it is false.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // Each rememberedValue call reads the next remembered slot, so these four must keep
               // their order on every pass. The transition specs have no inputs and are built only
               // once.
               TabsRoute start = TabsRoute.INSTANCE;
               Object enter = composer.rememberedValue();
               if (enter == empty) {
                  enter = new TransitionSpec((byte)18);
                  composer.updateRememberedValue(enter);
               }
               Action enterTransition = (Action)enter;
               Object exit = composer.rememberedValue();
               if (exit == empty) {
                  exit = new TransitionSpec((byte)19);
                  composer.updateRememberedValue(exit);
               }
               Action exitTransition = (Action)exit;
               Object popEnter = composer.rememberedValue();
               if (popEnter == empty) {
                  popEnter = new TransitionSpec((byte)20);
                  composer.updateRememberedValue(popEnter);
               }
               Action popEnterTransition = (Action)popEnter;
               Object popExit = composer.rememberedValue();
               if (popExit == empty) {
                  popExit = new TransitionSpec((byte)21);
                  composer.updateRememberedValue(popExit);
               }
               Action popExitTransition = (Action)popExit;
               RouteNavigator navigator = this.navigator;
               // Using | rather than || runs all three checks on every pass, so the composer's
               // reads keep the same order even when an earlier check reports a change.
               boolean invalid = composer.changedInstance(navigator) | composer.changed(graphBuilder) | composer.changedInstance(scope);
               Object registrar = composer.rememberedValue();
               // The registrar is rebuilt when the navigator, the graph builder or the scope
               // changes.
               if (invalid || registrar == empty) {
                  registrar = new NavGraphRegistrar(navigator, graphBuilder, scope);
                  composer.updateRememberedValue(registrar);
               }
               // The four specs go in as enter, exit, pop-enter and pop-exit, and the remembered
               // registrar builds the graph.
               RouteHost.render(navigator, start, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (Action)registrar, composer, 920125488, 7228);
            } else {
               // When the group does not run, skipping it keeps what the previous pass drew.
               composer.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
