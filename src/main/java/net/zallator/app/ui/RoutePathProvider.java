package net.zallator.app.ui;

import unnamed.ClickAction;

// Supplies the value of a route without arguments, chosen by kind.
public final class RoutePathProvider implements ClickAction {
    public final byte kind;

    public RoutePathProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the serializer of a route class without arguments, not a route instance. The cases
     * follow the route names in alphabetical order, so inserting one shifts the kind of every
     * later route.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ForgotRoute.createSerializer();
            case 1:
                return GrammarListRoute.createSerializer();
            case 2:
                return LoginRoute.createSerializer();
            case 3:
                return MySetsRoute.createSerializer();
            case 4:
                return PinyinRoute.createSerializer();
            case 5:
                return RadicalsRoute.createSerializer();
            case 6:
                return RegisterRoute.createSerializer();
            case 7:
                return SettingsRoute.createSerializer();
            case 8:
                return StreakRoute.createSerializer();
            case 9:
                return TabsRoute.createSerializer();
            // Any kind from 10 up, and any negative byte, yields WelcomeRoute's serializer.
            default:
                return WelcomeRoute.createSerializer();
        }
    }
}
