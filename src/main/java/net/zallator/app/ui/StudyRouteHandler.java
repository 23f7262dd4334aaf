/*
 * Handles three-argument study events: every mode reads an id and a title, and the third argument
 * is a list of items, a topic string or an integer goal. Mode 0 does not put the list into the
 * route. It parks the list in the shared SessionCache.entries map under a fresh key and passes
 * only that key in StudyRoute.
 */
package net.zallator.app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ComposableFunction3;
import unnamed.RouteNavigator;
import unnamed.SessionCache;
import unnamed.TextJoinerKt;
import kotlin.Unit;

public final class StudyRouteHandler implements ComposableFunction3 {
   public final byte mode;
   public final RouteNavigator navigator;

   public StudyRouteHandler(RouteNavigator navigator, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RouteNavigator navigator = this.navigator;
      String id = (String)first;
      String title = (String)second;
      switch (mode) {
         case 0:
            List items = (List)third;
            id.getClass();
            title.getClass();
            items.getClass();
            String sessionKey = TextJoinerKt.joinKey("s", System.nanoTime());
            LinkedHashMap entries = SessionCache.entries;
            // put runs before the size check, so after the ninth distinct key the map holds nine
            // entries until the first key in iteration order is removed, which brings it back to
            // eight.
            entries.put(sessionKey, items);
            // keep at most eight cached study sessions, dropping the oldest
            if (entries.size() > 8) {
               entries.remove(((Iterable)entries.keySet()).iterator().next());
            }

            RouteNavigator.navigateTo(navigator, new StudyRoute(id, title, sessionKey));
            return unit;
         case 1:
            String topic = (String)third;
            id.getClass();
            title.getClass();
            topic.getClass();
            RouteNavigator.navigateTo(navigator, new GameTopicRoute(id, title, topic));
            return unit;
         default:
            int goal = (Integer)third;
            id.getClass();
            title.getClass();
            RouteNavigator.navigateTo(navigator, new GoalLessonsRoute(id, title, goal));
            return unit;
      }
   }
}
