package net.zallator.app.ui;

import java.util.List;

import net.zallator.app.data.User;

import unnamed.AccountScreen;
import unnamed.AppUiUtils;
import unnamed.BackStackEntry;
import unnamed.BackStackViewModel;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposerCache;
import unnamed.DrawKt;
import unnamed.EmptyMarker;
import unnamed.FourArgFunction;
import unnamed.GameKt;
import unnamed.GameMode;
import unnamed.GrammarUi;
import unnamed.LegalKind;
import unnamed.LegalTexts;
import unnamed.LessonUtilsKt;
import unnamed.ModifierKt;
import unnamed.Navigator;
import unnamed.PathComposables;
import unnamed.PopBackStackFunction;
import unnamed.ProfileSection;
import unnamed.ReflectionHolder;
import unnamed.Unit;
import unnamed.UpdaterKt;
import unnamed.ViewModelCallback;

// Navigation actions and route screens of the app, chosen by kind.
public final class RouteScreen implements FourArgFunction {

    /**
     * Selects the branch of combine: 0 and 1 navigate to a route, 2 to 13 each draw one route's
     * screen, and every other value draws the grammar screen. NavGraphRegistrar passes 14 for
     * GrammarRoute.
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
        EmptyMarker it = ComposerCache.empty;
        switch (kind) {
            case 9: {
                BackStackEntry it19 = (BackStackEntry) p1;
                Composer $composer8 = (Composer) p2;
                TopicRoute tr = (TopicRoute) UpdaterKt.getRoute(it19, ReflectionHolder.getOrCreateKotlinClass(TopicRoute.class));
                String slug = tr.getSlug();
                String name = tr.getName();
                boolean invalid11 = $composer8.changed(navigator);
                Object it20 = $composer8.rememberedValue();
                if (invalid11 || it20 == it) {
                    it20 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 14);
                    $composer8.updateRememberedValue(it20);
                }
                LessonUtilsKt.ChapterHeader(slug, name, (ClickAction) it20, $composer8, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                BackStackEntry it21 = (BackStackEntry) p1;
                Composer $composer9 = (Composer) p2;
                TopicLevelRoute tl = (TopicLevelRoute) UpdaterKt.getRoute(it21, ReflectionHolder.getOrCreateKotlinClass(TopicLevelRoute.class));
                String slug2 = tl.getSlug();
                String name2 = tl.getName();
                int n4 = tl.getLevel();
                String label = tl.getLabel();
                boolean invalid12 = $composer9.changed(navigator);
                Object it22 = $composer9.rememberedValue();
                if (invalid12 || it22 == it) {
                    it22 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 15);
                    $composer9.updateRememberedValue(it22);
                }
                // GoalCard takes the level first and the route's three strings last.
                LessonUtilsKt.GoalCard(n4, 0, (ClickAction) it22, $composer9, slug2, name2, label);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
