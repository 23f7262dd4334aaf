/*
 * Reacts to a tab choice by marking the UI state busy, writing the tab index into the shared
 * TabState.state, and popping the back stack down to TabsRoute. RouteActionHandler mode 15 also
 * writes TabState.state. Both mode values run these same steps.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ReflectionHolder;
import unnamed.RouteNavigator;
import unnamed.TabState;
import unnamed.UiStateHolder;
import kotlin.Unit;

public final class TabSelectHandler implements Action {
   public final byte mode;
   public final UiStateHolder state;
   public final RouteNavigator navigator;

   public TabSelectHandler(UiStateHolder state, RouteNavigator navigator, byte mode) {
      this.mode = mode;
      this.state = state;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RouteNavigator navigator = this.navigator;
      UiStateHolder state = this.state;
      Integer tab = (Integer)value;
      // A null tab index fails here before the busy flag or the shared tab value changes.
      tab.getClass();
      switch (mode) {
         case 0:
            state.setBusy(true);
            TabState.state.setValue(tab);
            navigator.popBackStackTo(ReflectionHolder.createKotlinClass(TabsRoute.class));
            return unit;
         default:
            state.setBusy(true);
            TabState.state.setValue(tab);
            navigator.popBackStackTo(ReflectionHolder.createKotlinClass(TabsRoute.class));
            return unit;
      }
   }
}
