package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A shortcut of the shortcut menu (Components.FloatingMenu), shown while the menu is open: a tap closes the menu and runs it. */
public final class MenuItemLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState open;
    public final ShortcutItem item;
    public final boolean expanded;
    public final AppColors colors;

    public MenuItemLambda(MutableState open, ShortcutItem item, boolean expanded, AppColors colors) {
        this.open = open;
        this.item = item;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeShellAdapters.shortcut(item, expanded, colors, () -> {
            open.setValue(Boolean.FALSE);
            item.onClick.invoke();
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
