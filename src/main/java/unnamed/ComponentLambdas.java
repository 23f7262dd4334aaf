package unnamed;

import kotlin.Unit;

/**
 * Components' small lambdas, by kind: 10 LocalSizeClass's default (a phone), 11 LocalAlpha's (no cap on the content's width), 12 the shortcut menu's open state
 * (closed), 9 the navigation rail's split-screen entry (switches the split layout).
 */
public final class ComponentLambdas implements ClickAction {
    public final byte kind;

    public ComponentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                LayoutPrefs.splitScreen.setValue(!LayoutPrefs.splitScreen.getValue());
                return Unit.INSTANCE;
            case 10:
                return ScreenLayout.PHONE;
            case 11:
                return new DpValue(Float.POSITIVE_INFINITY);
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
