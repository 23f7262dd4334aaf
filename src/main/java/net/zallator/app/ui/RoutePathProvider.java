/*
 * Returns the serializer of one argument-free route object, picked by the kind byte given at
 * construction.
 */
package net.zallator.app.ui;

import unnamed.ClickAction;

// Supplies the value of a route without arguments, chosen by kind.
public final class RoutePathProvider implements ClickAction {
    /**
     * Values 0 to 9 pick ForgotRoute through TabsRoute in alphabetical order of route name. Any
     * other byte, including 10 or a negative one, yields WelcomeRoute's serializer.
     */
    public final byte kind;

    public RoutePathProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ForgotRoute.INSTANCE.serializer();
            case 1:
                return GrammarListRoute.INSTANCE.serializer();
            case 2:
                return LoginRoute.INSTANCE.serializer();
            case 3:
                return MySetsRoute.INSTANCE.serializer();
            case 4:
                return PinyinRoute.INSTANCE.serializer();
            case 5:
                return RadicalsRoute.INSTANCE.serializer();
            case 6:
                return RegisterRoute.INSTANCE.serializer();
            case 7:
                return SettingsRoute.INSTANCE.serializer();
            case 8:
                return StreakRoute.INSTANCE.serializer();
            case 9:
                return TabsRoute.INSTANCE.serializer();
            default:
                return WelcomeRoute.INSTANCE.serializer();
        }
    }
}
