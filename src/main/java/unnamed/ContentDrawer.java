package unnamed;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import net.zallator.app.ui.AppScreens;
import net.zallator.app.ui.GrammarListRoute;
import net.zallator.app.ui.MySetsRoute;
import net.zallator.app.ui.RadicalsRoute;
import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.SettingsRoute;
import net.zallator.app.ui.StreakRoute;

/**
 * Screens of the app's route graph (NavGraphRegistrar), chosen by kind: 2 is TabsRoute's, the tabs shell
 * (AppScreens.HomeScreen) over the tabs' view model (kept on TabsRoute's back stack entry); the path actions come
 * from AppNavHost. Other kinds draw nothing.
 */
public final class ContentDrawer implements Function4<Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final Action callback;
    public final byte kind;

    public ContentDrawer(Navigator navigator, Action callback, byte kind) {
        this.navigator = navigator;
        this.callback = callback;
        this.kind = kind;
    }

    private Object lambda;

    /**
     * Made with a key, its tracking and a block (the lazy lists' items of MultiCaseLambda, ComposeLambda2's block),
     * it is that block as a composable lambda, as ComposableBlock.
     */
    public ContentDrawer(int key, boolean tracked, Object block) {
        this(null, null, (byte) -1);
        this.lambda = ComposableLambdas.instance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    /** The block with a receiver scope (the block's composer and changed flags after it). */
    public Object invokeInScope(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        if (lambda != null) {
            return ((Function4) lambda).invoke(scope, entry, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                TodoState todo = AppScreens.getBackStackViewModel((NavigationController) navigator, (NavBackStackEntry) entry, composer);
                // The tabs' actions, as HomeScreen uses them: the due deck and the deck picker open the deck (the
                // picker's writing mode its WritingRoute), the shortcuts open radicals, grammar, the account's offline
                // section and settings, the practice page a deck or its writing, the games page a game mode and my sets.
                // The others' targets are guesses from the routes the code has (word, exam, account, legal, streak).
                AppScreens.HomeScreen(todo, new RouteActionHandler(navigator, (byte) 16), new RouteActionHandler(navigator, (byte) 0),
                        new RouteActionHandler(navigator, (byte) 4), new RouteActionHandler(navigator, (byte) 3),
                        new OpenRouteAction(navigator, RadicalsRoute.INSTANCE), new OpenRouteAction(navigator, GrammarListRoute.INSTANCE),
                        new RouteActionHandler(navigator, (byte) 2), new RouteActionHandler(navigator, (byte) 8),
                        new OpenRouteAction(navigator, SettingsRoute.INSTANCE), new OpenRouteAction(navigator, StreakRoute.INSTANCE),
                        new RouteActionHandler(navigator, (byte) 9), new OpenRouteAction(navigator, MySetsRoute.INSTANCE), composer, 0);
                // The update check and its banner (or, for a forced release, its dialog) over the tabs: the code's caller
                // of UpdateBanner is not in it.
                AppScreens.UpdateBanner(Modifier.Companion, composer, 0);
                // The offline banner (ObserveState), over the tabs where the code's missing root content would call it.
                AppScreens.ObserveState(0, composer);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
