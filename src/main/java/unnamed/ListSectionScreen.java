/*
 * Holds the arguments of one ObservableUtils.ListSection call and, when invoked with a composer,
 * calls ListSection again with the same arguments, so the section can be redrawn by itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.ListSection: it calls the section again with what it held. */
public final class ListSectionScreen implements Function2<Object, Object, Object> {
    private final String title;
    private final List options;
    private final Object selected;
    private final g51 onSelect;
    private final int changed;

    public ListSectionScreen(String title, List options, Object selected, g51 onSelect, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags, which Compose reads as a forced recomposition, and
        // changedArg is not read.
        ObservableUtils.ListSection(title, options, selected, onSelect, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
