/*
 * Recomposes Components.NavItem with the selection, icon, text and click action it captured
 * whenever the composer restarts this scope. NavItem takes these in its own order, with icon first
 * and selected last.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.NavItem's restart block. */
public final class NavItemRestartLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final int icon;
    public final String text;
    public final ClickAction onClick;
    public final int changed;

    public NavItemRestartLambda(boolean selected, int icon, String text, ClickAction onClick, int changed) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed forces NavItem to recompose instead of skipping, and
        // updateChangedFlags adjusts the captured flags.
        Components.NavItem(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, text, selected);
        return Unit.INSTANCE;
    }
}
