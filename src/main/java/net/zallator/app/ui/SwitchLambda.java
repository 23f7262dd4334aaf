package net.zallator.app.ui;

import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import unnamed.Action;
import unnamed.ComposableRoutes;
import unnamed.ContentDrawer;
import unnamed.NavigationController;
import unnamed.RouteComposable;
import unnamed.RouteContent;

/**
 * Callbacks over the app's navigation controller, chosen by kind (the same kinds as RouteActionHandler's). Kind 17
 * builds AppNavHost's graph: the onboarding and sign-in stages.
 */
public final class SwitchLambda implements Action {
    public final NavigationController navController;
    public final byte kind;

    public SwitchLambda(NavigationController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                NavGraphBuilder graph = (NavGraphBuilder) value;
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(WelcomeRoute.class), new RouteComposable(-280141027, true, new RouteContent(navController, (byte) 0)));
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(LoginRoute.class), new RouteComposable(-469434810, true, new RouteContent(navController, (byte) 1)));
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(RegisterRoute.class), new RouteComposable(-1615975323, true, new RouteContent(navController, (byte) 2)));
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(VerifyRoute.class), new RouteComposable(1532451460, true, new RouteScreen(navController, (byte) 2)));
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(ForgotRoute.class), new RouteComposable(385910947, true, new RouteContent(navController, (byte) 3)));
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(ResetRoute.class), new RouteComposable(-760629566, true, new RouteScreen(navController, (byte) 3)));
                // The stages lead to the tabs (RouteActionHandler 15): NavGraphRegistrar's screen for them (ContentDrawer 2).
                ComposableRoutes.composable(graph, Reflection.getOrCreateKotlinClass(TabsRoute.class), new RouteComposable(-821502610, true, new ContentDrawer(navController, null, (byte) 2)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
