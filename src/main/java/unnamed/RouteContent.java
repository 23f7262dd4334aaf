package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import net.zallator.app.ui.LoginRoute;
import net.zallator.app.ui.RegisterRoute;

/**
 * The screens of AppNavHost's stages, chosen by kind: 0 onboarding (WelcomeRoute), 1 sign-in, 2 sign-up,
 * 3 password reset request. The sign-in, sign-up and reset screens are not in the code; AuthScreens holds them.
 * Onboarding's two callbacks serve its done dialog, whose content is not in the code either; they open the
 * sign-up and sign-in stages.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController navigator;
    public final byte kind;

    public RouteContent(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** RouteActionHandler 17's call: its navigator is the app's NavigationController. */
    public RouteContent(RouteNavigator navigator, byte kind) {
        this((NavigationController) navigator, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                OnboardingScreens.AppHeader(new OpenRoute(navigator, RegisterRoute.INSTANCE), new OpenRoute(navigator, LoginRoute.INSTANCE), composer, 0);
                return Unit.INSTANCE;
            case 1:
                AuthScreens.login(navigator, composer, 0);
                return Unit.INSTANCE;
            case 2:
                AuthScreens.register(navigator, composer, 0);
                return Unit.INSTANCE;
            case 3:
                AuthScreens.forgot(navigator, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
