/*
 * Restart block for ObservableUtils.ChipLabel. It keeps the chip's text, selection, click handler,
 * modifier and changed flags. On invoke it calls ChipLabel again with these and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.ChipLabel: it calls the chip again with what it held. */
public final class ChipLabelScreen implements Function2<Object, Object, Object> {
    private final int changed;
    private final v41 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final String text;
    private final boolean selected;

    public ChipLabelScreen(int changed, v41 onClick, androidx.compose.ui.Modifier modifier, String text, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. Bit 0 is set on the stored flags before updateChangedFlags, so
        // the rerun counts as a forced recomposition.
        ObservableUtils.ChipLabel(text, selected, onClick, modifier, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
