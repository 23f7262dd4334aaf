package net.zallator.app.ui;

import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;

import net.zallator.app.XhyApp;

import unnamed.Action;
import unnamed.ContentRepository;
import unnamed.NavigationController;

/**
 * Callbacks over the app's navigation controller, chosen by kind (the same kinds as RouteActionHandler's). Kind 17
 * builds AppNavHost's graph: the onboarding and sign-in stages and every route of the app.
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
            case 17: {
                NavGraphBuilder graph = (NavGraphBuilder) value;
                // The onboarding and sign-in stages (RouteActionHandler 17), then the app's routes (NavGraphRegistrar),
                // whose word callback opens WordRoute (RouteActionHandler 16, as AppMainContent's SwitchLambda 16).
                new RouteActionHandler(navController, (byte) 17).invoke(graph);
                ContentRepository repository = ((XhyApp) navController.getContext().getApplicationContext()).repository();
                new NavGraphRegistrar(navController, new RouteActionHandler(navController, (byte) 16), repository).invoke(graph);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds are RouteActionHandler's (AppMainContent's callbacks 12 to 16).
                return new RouteActionHandler(navController, kind).invoke(value);
        }
    }
}
