/*
 * Fills a NavGraphBuilder with one composable destination per route class, each backed by a screen
 * object built here. Every screen gets the shared navigator, and some also get the callback or the
 * session store. Where one screen class serves several routes, the byte passed to its constructor
 * picks which behaviour it takes. Each registration keys the destination by the route's Kotlin
 * class and wraps the screen in a RouteComposable with a fixed number and true. The builder must
 * arrive as the argument of invoke, since it is cast straight from Object.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ComposableRoutes;
import unnamed.ContentDrawer;
import androidx.navigation.NavGraphBuilder;
import unnamed.Navigator;
import unnamed.ReflectionHolder;
import unnamed.RouteComposable;
import unnamed.ContentRepository;
import unnamed.SimpleScreen;
import kotlin.Unit;

// Registers all app routes with their screens in the navigation graph.
public final class NavGraphRegistrar implements Action {
    /**
     * Passed to every screen built in invoke, so all destinations navigate through this one
     * instance.
     */
    public final Navigator navigator;
    /**
     * Given only to the tab drawer, the word and radical screens, and the deck, review and study
     * screens.
     */
    public final Action callback;
    /**
     * Used by the deck, review and study screens and by both the writing and exam screens.
     */
    public final ContentRepository sessionStore;

    public NavGraphRegistrar(Navigator navigator, Action callback, ContentRepository sessionStore) {
        this.navigator = navigator;
        this.callback = callback;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a NavGraphBuilder throws ClassCastException here, before a
        // single route is registered.
        NavGraphBuilder nav = (NavGraphBuilder) o;
        Navigator navigator = this.navigator;
        Action callback = this.callback;
        ContentDrawer tabs = new ContentDrawer(navigator, callback, (byte) 2);
        // The destination is keyed by the route's Kotlin class. The RouteComposable number is
        // passed through unchanged, and each registration below uses a different one.
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(TabsRoute.class), new RouteComposable(-821502610, true, tabs));
        SimpleScreen streak = new SimpleScreen(navigator, (byte) 5);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(StreakRoute.class), new RouteComposable(-518618281, true, streak));
        SimpleScreen mySets = new SimpleScreen(navigator, (byte) 7);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(MySetsRoute.class), new RouteComposable(-1202848586, true, mySets));
        // Kind 13 makes RouteScreen take its GameRoute branch, which reads the game mode from the
        // route and shows the game with no topic data.
        RouteScreen game = new RouteScreen(navigator, (byte) 13);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(GameRoute.class), new RouteComposable(-1887078891, true, game));
        ContentRepository sessionStore = this.sessionStore;
        // One screen class serves deck, review and study, and the byte (2, 0 and 1 here) is what
        // tells the three apart, so each byte must stay paired with its route.
        ReviewStudyDeckScreen deck = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 2);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(DeckRoute.class), new RouteComposable(1723658100, true, deck));
        WordRadicalScreen word = new WordRadicalScreen(navigator, callback, (byte) 0);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(WordRoute.class), new RouteComposable(1039427795, true, word));
        SimpleScreen radicals = new SimpleScreen(navigator, (byte) 8);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(RadicalsRoute.class), new RouteComposable(355197490, true, radicals));
        WordRadicalScreen radical = new WordRadicalScreen(navigator, callback, (byte) 1);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(RadicalRoute.class), new RouteComposable(-329032815, true, radical));
        SimpleScreen grammarList = new SimpleScreen(navigator, (byte) 9);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(GrammarListRoute.class), new RouteComposable(-1013263120, true, grammarList));
        // Kind 14 has no case of its own in RouteScreen and falls to the default branch, which is
        // the GrammarRoute screen; this registration depends on that.
        RouteScreen grammar = new RouteScreen(navigator, (byte) 14);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(GrammarRoute.class), new RouteComposable(-1697493425, true, grammar));
        ReviewStudyDeckScreen review = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 0);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(ReviewRoute.class), new RouteComposable(1402814017, true, review));
        // Writing and exam both use WritingExamScreen but pass the navigator and the session store
        // in opposite orders, which selects different constructors. That order is the only thing
        // that tells the two routes apart.
        WritingExamScreen writing = new WritingExamScreen(navigator, sessionStore);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(WritingRoute.class), new RouteComposable(718583712, true, writing));
        WritingExamScreen exam = new WritingExamScreen(sessionStore, navigator);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(ExamRoute.class), new RouteComposable(34353407, true, exam));
        SimpleScreen settings = new SimpleScreen(navigator, (byte) 4);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(SettingsRoute.class), new RouteComposable(-649876898, true, settings));
        // Kind numbers belong to each class: RouteScreen kind 4 is the LegalRoute screen, while
        // SimpleScreen kind 4 above is a different screen.
        RouteScreen legal = new RouteScreen(navigator, (byte) 4);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(LegalRoute.class), new RouteComposable(-1334107203, true, legal));
        // Kinds 5 through 12 of RouteScreen below match its branches for account, level, lesson,
        // path test, topic, topic level, goal lessons and game topic, and each branch reads its
        // own route type from the back stack entry.
        RouteScreen account = new RouteScreen(navigator, (byte) 5);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(AccountRoute.class), new RouteComposable(-2018337508, true, account));
        RouteScreen level = new RouteScreen(navigator, (byte) 6);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(LevelRoute.class), new RouteComposable(1592399483, true, level));
        RouteScreen lesson = new RouteScreen(navigator, (byte) 7);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(LessonRoute.class), new RouteComposable(908169178, true, lesson));
        RouteScreen pathTest = new RouteScreen(navigator, (byte) 8);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(PathTestRoute.class), new RouteComposable(223938873, true, pathTest));
        RouteScreen topic = new RouteScreen(navigator, (byte) 9);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(TopicRoute.class), new RouteComposable(-460291432, true, topic));
        RouteScreen topicLevel = new RouteScreen(navigator, (byte) 10);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(TopicLevelRoute.class), new RouteComposable(1666511042, true, topicLevel));
        SimpleScreen pinyin = new SimpleScreen(navigator, (byte) 6);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(PinyinRoute.class), new RouteComposable(982280737, true, pinyin));
        RouteScreen goalLessons = new RouteScreen(navigator, (byte) 11);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(GoalLessonsRoute.class), new RouteComposable(298050432, true, goalLessons));
        ReviewStudyDeckScreen study = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 1);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(StudyRoute.class), new RouteComposable(-386179873, true, study));
        RouteScreen gameTopic = new RouteScreen(navigator, (byte) 12);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(GameTopicRoute.class), new RouteComposable(-1070410178, true, gameTopic));
        // The caller gets nothing back; the whole effect is the destinations added to the builder.
        return Unit.INSTANCE;
    }
}
