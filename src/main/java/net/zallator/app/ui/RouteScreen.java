/*
 * Serves two jobs behind one four-argument function. Kinds 0 and 1 build a PathTestRoute or a
 * TopicLevelRoute from their arguments and navigate to it. Every other kind composes the screen
 * for a route read from a back stack entry: it decodes the typed route, remembers a pop-back
 * callback keyed on the navigator, and passes route fields plus that callback to a screen
 * function. The account, lesson and path test branches also fetch a back stack view model through
 * the navigator and remember a second callback keyed on it.
 */
package net.zallator.app.ui;

import androidx.navigation.NavBackStackEntry;
import unnamed.LessonUtilsKt;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposerCache;
import unnamed.DrawKt;
import net.zallator.app.data.User;

import unnamed.AccountScreen;
import unnamed.FourArgFunction;
import unnamed.GameKt;
import unnamed.GameMode;
import unnamed.GrammarUi;
import unnamed.LegalKind;
import unnamed.LegalTexts;
import unnamed.NavigationController;
import unnamed.Navigator;
import unnamed.ProfileSection;
import unnamed.TodoState;
import unnamed.ViewModelCallback;
import unnamed.Callback;
import unnamed.PathComposables;
import unnamed.PopBackStackFunction;
import unnamed.ReflectionHolder;
import kotlin.Unit;
import unnamed.UpdaterKt;
import unnamed.AppUiUtils;
import unnamed.ModifierKt;

// Navigation actions and route screens of the app, chosen by kind.
public final class RouteScreen implements FourArgFunction {

    /**
     * Fixed at construction. Values 0 to 13 each have a branch, and any other value, such as the
     * 14 used for grammar, falls to the GrammarRoute default.
     */
    public final byte kind;
    /**
     * Screen branches use it as the remember key for their back callbacks. Cases 5, 7 and 8 also
     * cast it to NavigationController, which throws ClassCastException if the navigator is not
     * one.
     */
    public final Navigator navigator;

    public RouteScreen(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * The meaning of the arguments depends on kind. Navigation kinds use all four as route fields,
     * while screen kinds take the entry from the second, the composer from the third, and ignore
     * the first and fourth.
     */
    @Override
    public final Object combine(Object p0, Object p1, Object p2, Object p3) {
        // Read once before the switch so each screen branch can compare a remembered slot with the
        // composer's empty marker, which means nothing was stored yet.
        Object it = ComposerCache.empty;
        switch (kind) {
            case 0: {
                String course = (String) p0;
                int level = (Integer) p1;
                // This local kind shadows the field only inside the block; the switch has already
                // read the field.
                String kind = (String) p2;
                int unit = (Integer) p3;
                // Argument order follows the PathTestRoute constructor: course, level, kind
                // string, unit. A null Integer argument throws NullPointerException on unboxing.
                Navigator.navigate(navigator, new PathTestRoute(course, level, kind, unit));
                return Unit.INSTANCE;
            }
            case 1: {
                String slug = (String) p0;
                String name = (String) p1;
                int level = (Integer) p2;
                String label = (String) p3;
                // Here the level is the third argument, not the second, which matches
                // TopicLevelRoute's field order.
                Navigator.navigate(navigator, new TopicLevelRoute(slug, name, level, label));
                return Unit.INSTANCE;
            }
            case 2: {
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                // getRoute decodes the entry's arguments back into the named route class, so the
                // entry must belong to a VerifyRoute destination.
                String email = ((VerifyRoute) UpdaterKt.getRoute(it2, ReflectionHolder.getOrCreateKotlinClass(VerifyRoute.class))).getEmail();
                // changed is called before rememberedValue on every pass, because the composer
                // matches both reads to its slots by position. Reordering them would pair the key
                // with the wrong slot.
                boolean invalid = $composer.changed(navigator);
                Object it3 = $composer.rememberedValue();
                // A new pop-back callback is made only when the navigator changed or nothing was
                // stored yet. Otherwise the same instance is reused across recompositions, so the
                // screen receives a stable callback.
                if (invalid || it3 == it) {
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
                boolean invalid2 = $composer2.changed(navigator);
                Object it5 = $composer2.rememberedValue();
                if (invalid2 || it5 == it) {
                    it5 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 3);
                    $composer2.updateRememberedValue(it5);
                }
                DrawKt.resetScreen(email2, (ClickAction) it5, $composer2, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                NavBackStackEntry it6 = (NavBackStackEntry) p1;
                Composer $composer3 = (Composer) p2;
                // valueOf turns the route's doc string into a LegalKind; a string that names no
                // constant throws IllegalArgumentException before anything is drawn.
                LegalKind legalKind = LegalKind.valueOf(((LegalRoute) UpdaterKt.getRoute(it6, ReflectionHolder.getOrCreateKotlinClass(LegalRoute.class))).getDoc());
                boolean invalid3 = $composer3.changed(navigator);
                Object it7 = $composer3.rememberedValue();
                if (invalid3 || it7 == it) {
                    it7 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 8);
                    $composer3.updateRememberedValue(it7);
                }
                LegalTexts.showLegalContent(legalKind, (ClickAction) it7, $composer3, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                NavBackStackEntry it8 = (NavBackStackEntry) p1;
                Composer $composer4 = (Composer) p2;
                // The view model is obtained for this back stack entry through the navigator, so
                // it is tied to this destination's entry.
                TodoState vm = AppScreens.getBackStackViewModel((NavigationController) navigator, it8, $composer4);
                // The page string must name a ProfileSection constant, or valueOf throws.
                ProfileSection section = ProfileSection.valueOf(((AccountRoute) UpdaterKt.getRoute(it8, ReflectionHolder.getOrCreateKotlinClass(AccountRoute.class))).getPage());
                User user = vm.currentState().getUser();
                boolean invalid4 = $composer4.changed(navigator);
                Object it9 = $composer4.rememberedValue();
                if (invalid4 || it9 == it) {
                    it9 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 9);
                    $composer4.updateRememberedValue(it9);
                }
                ClickAction onBack = (ClickAction) it9;
                // This is a second remembered slot, keyed on the view model: a new
                // ViewModelCallback is built only when a different view model instance arrives.
                boolean invalid5 = $composer4.changed(vm);
                Object it10 = $composer4.rememberedValue();
                if (invalid5 || it10 == it) {
                    it10 = new ViewModelCallback(vm, (byte) 7);
                    $composer4.updateRememberedValue(it10);
                }
                // The section, the user, the back callback and the view model callback go to
                // AccountScreen.show. The last argument is User.$stable shifted left by three,
                // passed unchanged.
                AccountScreen.show(section, user, onBack, (ClickAction) it10, $composer4, User.$stable << 3);
                return Unit.INSTANCE;
            }
            case 12: {
                NavBackStackEntry it25 = (NavBackStackEntry) p1;
                Composer $composer11 = (Composer) p2;
                GameTopicRoute gt = (GameTopicRoute) UpdaterKt.getRoute(it25, ReflectionHolder.getOrCreateKotlinClass(GameTopicRoute.class));
                // The mode comes from the route's kind string via valueOf; an unknown name throws
                // before the game is composed.
                GameMode mode = GameMode.valueOf(gt.getKind());
                boolean invalid14 = $composer11.changed(navigator);
                Object it26 = $composer11.rememberedValue();
                if (invalid14 || it26 == it) {
                    it26 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 19);
                    $composer11.updateRememberedValue(it26);
                }
                // The topic variant passes the literal "topic" plus the route's slug and name,
                // while the plain GameRoute branch below passes null for all three.
                GameKt.gameScreen(mode, (ClickAction) it26, "topic", gt.getSlug(), gt.getName(), $composer11, 384, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                NavBackStackEntry it27 = (NavBackStackEntry) p1;
                Composer $composer12 = (Composer) p2;
                GameRoute gr2 = (GameRoute) UpdaterKt.getRoute(it27, ReflectionHolder.getOrCreateKotlinClass(GameRoute.class));
                GameMode mode2 = GameMode.valueOf(gr2.getKind());
                boolean invalid15 = $composer12.changed(navigator);
                Object it28 = $composer12.rememberedValue();
                if (invalid15 || it28 == it) {
                    it28 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 21);
                    $composer12.updateRememberedValue(it28);
                }
                // There is no topic data here: the three extra parameters are null, and the
                // trailing integers differ from those of the topic branch and are passed
                // unchanged.
                GameKt.gameScreen(mode2, (ClickAction) it28, null, null, null, $composer12, 0, 28);
                return Unit.INSTANCE;
            }
            case 7: {
                NavBackStackEntry it13 = (NavBackStackEntry) p1;
                Composer $composer6 = (Composer) p2;
                LessonRoute lr = (LessonRoute) UpdaterKt.getRoute(it13, ReflectionHolder.getOrCreateKotlinClass(LessonRoute.class));
                // It is fetched from the same back stack entry the route was decoded from, so the
                // state belongs to this lesson destination.
                TodoState vm2 = AppScreens.getBackStackViewModel((NavigationController) navigator, it13, $composer6);
                String course2 = lr.getCourse();
                int n2 = lr.getLevel();
                String id = lr.getId();
                // The list comes from the view model state (the tabs' state holds no word list: its decks
                // stand in, a guess); every other argument comes from the route.
                java.util.List list = vm2.currentState().getDecks();
                boolean practice = lr.getPractice();
                String goal = lr.getGoal();
                boolean invalid7 = $composer6.changed(navigator);
                Object it14 = $composer6.rememberedValue();
                if (invalid7 || it14 == it) {
                    it14 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 11);
                    $composer6.updateRememberedValue(it14);
                }
                ClickAction onBackClick = (ClickAction) it14;
                boolean invalid8 = $composer6.changed(vm2);
                Object it15 = $composer6.rememberedValue();
                if (invalid8 || it15 == it) {
                    it15 = new ViewModelCallback(vm2, (byte) 5);
                    $composer6.updateRememberedValue(it15);
                }
                // Argument order is course, level, id, list, practice flag, goal, then the back
                // and view model callbacks. Practice and goal are read above in the other order,
                // so match them by name when editing.
                AppUiUtils.LessonScreen(course2, n2, id, list, practice, goal, onBackClick, (ClickAction) it15, $composer6, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                NavBackStackEntry it16 = (NavBackStackEntry) p1;
                Composer $composer7 = (Composer) p2;
                PathTestRoute pt = (PathTestRoute) UpdaterKt.getRoute(it16, ReflectionHolder.getOrCreateKotlinClass(PathTestRoute.class));
                TodoState vm3 = AppScreens.getBackStackViewModel((NavigationController) navigator, it16, $composer7);
                String course3 = pt.getCourse();
                int n3 = pt.getLevel();
                String kind = pt.getKind();
                int unit = pt.getUnit();
                boolean invalid9 = $composer7.changed(navigator);
                Object it17 = $composer7.rememberedValue();
                if (invalid9 || it17 == it) {
                    it17 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 12);
                    $composer7.updateRememberedValue(it17);
                }
                ClickAction onBackClick2 = (ClickAction) it17;
                boolean invalid10 = $composer7.changed(vm3);
                Object it18 = $composer7.rememberedValue();
                if (invalid10 || it18 == it) {
                    it18 = new ViewModelCallback(vm3, (byte) 6);
                    $composer7.updateRememberedValue(it18);
                }
                // This has the same shape as the lesson branch but without a list: the route's
                // four fields, the back callback and a view model callback built with byte 6 go to
                // pathTestScreen.
                ModifierKt.pathTestScreen(course3, n3, kind, unit, onBackClick2, (ClickAction) it18, $composer7, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                NavBackStackEntry it11 = (NavBackStackEntry) p1;
                Composer $composer5 = (Composer) p2;
                // The local named level holds the route object, while n holds its level number.
                LevelRoute level = (LevelRoute) UpdaterKt.getRoute(it11, ReflectionHolder.getOrCreateKotlinClass(LevelRoute.class));
                String course = level.getCourse();
                int n = level.getLevel();
                boolean invalid6 = $composer5.changed(navigator);
                Object it12 = $composer5.rememberedValue();
                if (invalid6 || it12 == it) {
                    it12 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 10);
                    $composer5.updateRememberedValue(it12);
                }
                // HskSection receives the level first and the course last, after the composer, so
                // its parameter order differs from the other screen calls.
                PathComposables.HskSection(n, 0, (Callback) it12, $composer5, course);
                return Unit.INSTANCE;
            }
            case 11: {
                NavBackStackEntry it23 = (NavBackStackEntry) p1;
                Composer $composer10 = (Composer) p2;
                GoalLessonsRoute gr = (GoalLessonsRoute) UpdaterKt.getRoute(it23, ReflectionHolder.getOrCreateKotlinClass(GoalLessonsRoute.class));
                String key = gr.getKey();
                String title = gr.getTitle();
                int n5 = gr.getLevel();
                boolean invalid13 = $composer10.changed(navigator);
                Object it24 = $composer10.rememberedValue();
                if (invalid13 || it24 == it) {
                    it24 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 17);
                    $composer10.updateRememberedValue(it24);
                }
                // Key, title and level come from the route, and the remembered back callback is
                // cast to Function0 for GoalStepCard.
                LessonUtilsKt.GoalStepCard(key, title, n5, (kotlin.jvm.functions.Function0) it24, $composer10, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackEntry it19 = (NavBackStackEntry) p1;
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
                // Only the slug and name of TopicRoute are used, together with the remembered back
                // callback.
                LessonUtilsKt.ChapterHeader(slug, name, (ClickAction) it20, $composer8, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                NavBackStackEntry it21 = (NavBackStackEntry) p1;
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
                // GoalCard takes the level and a zero first, then the callback and the composer,
                // and the three route strings last.
                LessonUtilsKt.GoalCard(n4, 0, (ClickAction) it22, $composer9, slug2, name2, label);
                return Unit.INSTANCE;
            }
            // Reached by kind 14 and by any other kind without a case. It always decodes a
            // GrammarRoute, so the entry must come from a grammar destination.
            default: {
                NavBackStackEntry it29 = (NavBackStackEntry) p1;
                Composer $composer13 = (Composer) p2;
                String slug3 = ((GrammarRoute) UpdaterKt.getRoute(it29, ReflectionHolder.getOrCreateKotlinClass(GrammarRoute.class))).getSlug();
                boolean invalid16 = $composer13.changed(navigator);
                Object it30 = $composer13.rememberedValue();
                if (invalid16 || it30 == it) {
                    it30 = new PopBackStackFunction(0, navigator, Navigator.class, "popBackStack", "popBackStack()Z", 8, (byte) 4);
                    $composer13.updateRememberedValue(it30);
                }
                GrammarUi.GrammarScreen(slug3, (ClickAction) it30, $composer13, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
