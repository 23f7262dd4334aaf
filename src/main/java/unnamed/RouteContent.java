package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The screens of AppNavHost's stages, chosen by kind: 0 onboarding (WelcomeRoute), 1 sign-in, 2 sign-up,
 * 3 password reset request. The sign-in, sign-up and reset screens are not in the code; their kinds draw nothing.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController navigator;
    public final byte kind;

    public RouteContent(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        return Unit.INSTANCE;
    }
}
