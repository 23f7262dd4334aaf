package net.zallator.app.ui;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.reflect.KClass;

import net.zallator.app.XhyApp;

import unnamed.Action;
import unnamed.AuthScreens;
import unnamed.AndroidLocals;
import unnamed.ContentRepository;
import unnamed.EntryDeque;
import unnamed.Failures;
import unnamed.InitLambda;
import unnamed.InitializerBuilder;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.NavControllers;
import unnamed.NavHosts;
import unnamed.NavState;
import unnamed.NavigationController;
import unnamed.OnboardingScreens;
import unnamed.Reflection;
import unnamed.RestartLambda;
import unnamed.RouteNavigator;
import unnamed.ScopeUpdateRecord;
import unnamed.StateHolders;
import unnamed.TodoState;
import unnamed.ViewModelExtras;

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

    public static final TodoState getBackStackViewModel(NavigationController navController, NavBackStackEntry entry, Composer composer) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        ContentRepository repo = ((XhyApp) applicationContext).repository();

        // The back-stack lookup is redone whenever entry changes.
        boolean ok = composer.changed(entry);
        Object value = composer.rememberedValue();
        Object empty = EmptyMarker.value;
        if (ok || value == empty) {
            TabsRoute route = TabsRoute.INSTANCE;
            NavState state = navController.state;
            String routeName = state.routeOf(route);
            EntryDeque backStack = state.backStack;
            // Search the back stack from the top for the tabs destination.
            ListIterator iterator = backStack.listIterator(backStack.count());
            Object found;
            NavBackStackEntry candidate;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                candidate = (NavBackStackEntry) found;
            } while (!candidate.getDestination().hasRoute(routeName, candidate.getArguments()));
            value = (NavBackStackEntry) found;
            // TabsRoute must be on the back stack. Otherwise Failures.illegalArgument is called
            // with the route and the current destination, and null is returned without remembering
            // a lookup.
            if (value == null) {
                Failures.illegalArgument("No destination with route ", routeName,
                        " is on the NavController's back stack. The current destination is ", state.currentDestination());
                return null;
            }
            composer.updateRememberedValue(value);
        }
        NavBackStackEntry entry2 = (NavBackStackEntry) value;

        boolean ok2 = composer.changedInstance(repo);
        Object value2 = composer.rememberedValue();
        if (ok2 || value2 == empty) {
            value2 = new InitLambda(repo, (byte) 2);
            composer.updateRememberedValue(value2);
        }

        Action owner = (Action) value2;
        KClass modelClass = Reflection.classOf(TodoState.class);
        InitializerBuilder builder = new InitializerBuilder((byte) 1);
        builder.add(Reflection.classOf(TodoState.class), owner);
        return (TodoState) StateHolders.viewModel(modelClass, entry2, null, builder.build(), ViewModelExtras.defaultsOf(entry2), composer);
    }
}
