/*
 * Turns a five-argument call into one LessonRoute and hands it to Navigator.navigate with the
 * stored navigator; the result is always Unit.
 */
package net.zallator.app.ui;

import unnamed.FiveArgFunction;
import unnamed.Navigator;
import kotlin.Unit;

// Navigates to a lesson built from course, level, id, goal and practice flag.
public final class LessonRouteHandler implements FiveArgFunction {
    public final Navigator navigator;

    public LessonRouteHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        String course = (String) p0;
        // Both unboxing casts fail on null: a null level or practice flag throws
        // NullPointerException, and an argument of the wrong type throws ClassCastException before
        // any navigation.
        int level = (Integer) p1;
        String id = (String) p2;
        String goal = (String) p3;
        boolean practice = (Boolean) p4;
        LessonRoute lr = new LessonRoute(course, level, id, goal, practice);
        Navigator.navigate(navigator, lr);
        return Unit.INSTANCE;
    }
}
