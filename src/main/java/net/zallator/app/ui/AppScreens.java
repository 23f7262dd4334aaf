package net.zallator.app.ui;

import android.content.Context;

import java.util.List;

import unnamed.Action;
import unnamed.AuthScreens;
import unnamed.AndroidLocals;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.NavControllers;
import unnamed.NavHosts;
import unnamed.NavigationController;
import unnamed.OnboardingScreens;
import unnamed.RestartLambda;
import unnamed.RouteNavigator;
import unnamed.ScopeUpdateRecord;

/**
 * Top-level composables of the app: navigation host, home screen, navigation items and the update banner.
 */
public abstract class AppScreens {

    public static final void AppNavHost(int i, Composer composer) {
        composer.startRestartGroup(-1684502148);
        // The second argument is false only when i is 0, so any nonzero i forces the body to run.
        if (composer.shouldExecute(i & 1, i != 0)) {
            NavigationController navController = NavControllers.rememberController(new RouteNavigator[0], composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            List pages = OnboardingScreens.features;
            // Reads the private "app" preferences (mode 0) on each run of this body. True
            // "onboarded" starts at LoginRoute; false or a missing key starts at WelcomeRoute.
            Object destination = context.getSharedPreferences("app", 0).getBoolean("onboarded", false) ? LoginRoute.INSTANCE
                    : WelcomeRoute.INSTANCE;

            boolean changed = composer.changedInstance(navController);
            Object nextValue = composer.rememberedValue();
            if (changed || nextValue == EmptyMarker.value) {
                // Rebuilt whenever navController is a different instance, so the lambda never
                // holds an old controller.
                nextValue = new SwitchLambda(navController, (byte) 17);
                composer.updateRememberedValue(nextValue);
            }

            NavHosts.navHost(navController, destination, null, null, null, null, null, null, null, null, null, (Action) nextValue, composer, 0, 8188);
            // The session's changes move between the sign-in stages and the tabs.
            AuthScreens.session(navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, (byte) 25);
        }
    }

}
