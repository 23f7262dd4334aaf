package net.zallator.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.ContentRepository;
import unnamed.NavHosts;
import unnamed.NavigationController;

/**
 * AppMainContent's content (not in the code) over the controller, the word callback (SwitchLambda 16) and the
 * repository: a navigation host whose graph is the app's routes (NavGraphRegistrar takes the same three). It starts at
 * the tabs (a guess: no use names its start).
 */
public final class AppContentLambda implements Function2<Object, Object, Object> {
    public final NavigationController navController;
    public final Action openWord;
    public final ContentRepository repository;

    public AppContentLambda(NavigationController navController, Action openWord, ContentRepository repository) {
        this.navController = navController;
        this.openWord = openWord;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            NavHosts.navHost(navController, TabsRoute.INSTANCE, null, null, null, null, null, null, null, null, null,
                    new NavGraphRegistrar(navController, openWord, repository), c, 0, 8188);
        }
        return Unit.INSTANCE;
    }
}
