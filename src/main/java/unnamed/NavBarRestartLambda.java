/*
 * Recomposes Components.NavBar with the selected index, select action and split flag it captured
 * whenever the composer restarts this scope. Each restart passes the stored changed flags through
 * updateChangedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.NavBar's restart block. */
public final class NavBarRestartLambda implements Function2<Object, Object, Object> {
    public final int selectedIndex;
    public final Action onSelect;
    public final boolean splitEntry;
    public final int changed;

    public NavBarRestartLambda(int selectedIndex, Action onSelect, boolean splitEntry, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.splitEntry = splitEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed forces NavBar to run again rather than skip.
        Components.NavBar(selectedIndex, onSelect, splitEntry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
