package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** The tabs shell's initial values, by kind: 29 the pager's page count (the tabs of Components.navItems), 28 the rail pane's tab (0). */
public final class DefaultsLambda implements ClickAction {
    public final byte kind;

    public DefaultsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 29:
                return Components.navItems.size();
            default:
                return null;
        }
    }
}
