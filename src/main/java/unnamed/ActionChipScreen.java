/*
 * Replays ObservableUtils.ActionChip with the text, modifier, selection, icon and flag words
 * captured at construction, so the Compose runtime can rerun the chip from this restart block; the
 * changedArg passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.ActionChip: it calls the chip again with what it held. */
public final class ActionChipScreen implements Function2<Object, Object, Object> {
    private final String text;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean selected;
    private final Integer icon;
    private final int changed;
    private final int defaults;

    public ActionChipScreen(String text, androidx.compose.ui.Modifier modifier, boolean selected, Integer icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, while
        // defaults passes through unchanged.
        ObservableUtils.ActionChip(text, modifier, selected, icon, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
