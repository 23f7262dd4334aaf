package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ComposableRoutes;
import androidx.navigation.NavGraphBuilder;
import unnamed.Navigator;
import unnamed.ReflectionHolder;
import unnamed.RouteComposable;
import unnamed.ContentRepository;
import kotlin.Unit;

// Registers all app routes with their screens in the navigation graph. These registrations wait for their screens
// (ReviewStudyDeckScreen, WordRadicalScreen, WritingExamScreen); NavGraphRegistrar.java holds the others.
public final class NavGraphRegistrar implements Action {
    public final Navigator navigator;
    public final Action callback;
    public final ContentRepository sessionStore;

    public NavGraphRegistrar(Navigator navigator, Action callback, ContentRepository sessionStore) {
        this.navigator = navigator;
        this.callback = callback;
        this.sessionStore = sessionStore;
    }

    /**
     * Receives the graph builder and registers exactly one screen per route class. Each kind byte
     * selects a branch in its screen class, so a byte and its route class must change together.
     */
    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder nav = (NavGraphBuilder) o;
        Navigator navigator = this.navigator;
        Action callback = this.callback;
        ContentRepository sessionStore = this.sessionStore;
        // Deck, review and study share ReviewStudyDeckScreen and differ only in the kind byte: 2,
        // 0 and 1.
        ReviewStudyDeckScreen deck = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 2);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(DeckRoute.class), new RouteComposable(1723658100, true, deck));
        WordRadicalScreen word = new WordRadicalScreen(navigator, callback, (byte) 0);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(WordRoute.class), new RouteComposable(1039427795, true, word));
        WordRadicalScreen radical = new WordRadicalScreen(navigator, callback, (byte) 1);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(RadicalRoute.class), new RouteComposable(-329032815, true, radical));
        ReviewStudyDeckScreen review = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 0);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(ReviewRoute.class), new RouteComposable(1402814017, true, review));
        // The two WritingExamScreen constructors differ only in argument order. Navigator first
        // serves WritingRoute, and session store first serves ExamRoute, so swapping the order
        // swaps the screens.
        WritingExamScreen writing = new WritingExamScreen(navigator, sessionStore);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(WritingRoute.class), new RouteComposable(718583712, true, writing));
        WritingExamScreen exam = new WritingExamScreen(sessionStore, navigator);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(ExamRoute.class), new RouteComposable(34353407, true, exam));
        ReviewStudyDeckScreen study = new ReviewStudyDeckScreen(navigator, sessionStore, callback, (byte) 1);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(StudyRoute.class), new RouteComposable(-386179873, true, study));
        return Unit.INSTANCE;
    }
}
