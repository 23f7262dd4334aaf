package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ComposableRoutes;
import androidx.navigation.NavGraphBuilder;
import unnamed.Navigator;
import unnamed.ReflectionHolder;
import unnamed.RouteComposable;
import unnamed.ContentRepository;
import kotlin.Unit;

// Registers all app routes with their screens in the navigation graph. These registrations wait for their screen
// (WordRadicalScreen); NavGraphRegistrar.java holds the others.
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
        WordRadicalScreen word = new WordRadicalScreen(navigator, callback, (byte) 0);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(WordRoute.class), new RouteComposable(1039427795, true, word));
        WordRadicalScreen radical = new WordRadicalScreen(navigator, callback, (byte) 1);
        ComposableRoutes.composable(nav, ReflectionHolder.getOrCreateKotlinClass(RadicalRoute.class), new RouteComposable(-329032815, true, radical));
        return Unit.INSTANCE;
    }
}
