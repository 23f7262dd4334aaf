package net.zallator.app.ui;

import androidx.navigation.NavBackStackEntry;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposerCache;
import unnamed.DrawKt;
import unnamed.FourArgFunction;
import unnamed.Navigator;
import unnamed.PopBackStackFunction;
import unnamed.ReflectionHolder;
import kotlin.Unit;
import unnamed.UpdaterKt;

// Navigation actions and route screens of the app, chosen by kind.
public final class RouteScreen implements FourArgFunction {

    /**
     * Selects the branch of combine: 0 and 1 navigate to a route, 2 to 13 each draw one route's
     * screen, and every other value draws the grammar screen. NavGraphRegistrar passes 14 for
     * GrammarRoute. Only kinds 0 to 3 are in the build; the others wait in RouteScreenParts.java.
     */
    public final byte kind;
    public final Navigator navigator;

    public RouteScreen(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * For kinds 0 and 1, all four arguments are route fields in the order the route constructor
     * takes them. Screen kinds read only p1, the back stack entry, and p2, the composer, and
     * ignore p0 and p3. The Integer casts unbox, so a null level or unit throws
     * NullPointerException.
     */
    @Override
    public final Object combine(Object p0, Object p1, Object p2, Object p3) {
        // Marks a remember slot that holds nothing yet. It is compared with rememberedValue by
        // identity, so equals is never called on it.
        Object it = ComposerCache.empty;
        switch (kind) {
            case 0: {
                String course = (String) p0;
                int level = (Integer) p1;
                // This local shadows the kind field for the rest of the block; the switch has
                // already read the field.
                String kind = (String) p2;
                int unit = (Integer) p3;
                // The field order must match what kind 8 reads back: course, level, kind, unit.
                Navigator.navigate(navigator, new PathTestRoute(course, level, kind, unit));
                return Unit.INSTANCE;
            }
            case 1: {
                String slug = (String) p0;
                String name = (String) p1;
                int level = (Integer) p2;
                String label = (String) p3;
                // Kind 10 reads this route back in the same order: slug, name, level, label.
                Navigator.navigate(navigator, new TopicLevelRoute(slug, name, level, label));
                return Unit.INSTANCE;
            }
            case 2: {
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                String email = ((VerifyRoute) UpdaterKt.getRoute(it2, ReflectionHolder.getOrCreateKotlinClass(VerifyRoute.class))).getEmail();
                // The back callback is rebuilt only when the navigator changed or the slot is
                // still empty. Otherwise the stored instance is reused, so while the navigator
                // stays the same the screen gets the same callback on every pass.
                boolean invalid = $composer.changed(navigator);
                Object it3 = $composer.rememberedValue();
                if (invalid || it3 == it) {
                    // The trailing byte differs from screen to screen. Keep it with its own case
                    // when moving code between cases.
                    it3 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 1);
                    $composer.updateRememberedValue(it3);
                }
                DrawKt.verifyScreen(email, (ClickAction) it3, $composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                NavBackStackEntry it4 = (NavBackStackEntry) p1;
                Composer $composer2 = (Composer) p2;
                String email2 = ((ResetRoute) UpdaterKt.getRoute(it4, ReflectionHolder.getOrCreateKotlinClass(ResetRoute.class))).getEmail();
                // Same reuse rule as kind 2, keyed on the navigator.
                boolean invalid2 = $composer2.changed(navigator);
                Object it5 = $composer2.rememberedValue();
                if (invalid2 || it5 == it) {
                    it5 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 3);
                    $composer2.updateRememberedValue(it5);
                }
                DrawKt.resetScreen(email2, (ClickAction) it5, $composer2, 0);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds wait in RouteScreenParts.java (left out of the build).
                return Unit.INSTANCE;
        }
    }
}
