package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import net.zallator.app.ui.AppScreens;

/**
 * Screens of the app's route graph (NavGraphRegistrar), chosen by kind: 2 is TabsRoute's, the tabs over the tabs'
 * view model (kept on TabsRoute's back stack entry). Other kinds draw nothing.
 */
public final class ContentDrawer implements Function4<Object, Object, Object, Object, Object> {
    public final Navigator navigator;
    public final Action callback;
    public final byte kind;

    public ContentDrawer(Navigator navigator, Action callback, byte kind) {
        this.navigator = navigator;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                TodoState todo = AppScreens.getBackStackViewModel((NavigationController) navigator, (NavBackStackEntry) entry, composer);
                HomeTabs.home(todo, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
