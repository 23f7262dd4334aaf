/*
 * Captures the text, click, modifier, icon, changed flags and defaults mask of a TitleChip call.
 * When the recompose scope reruns, it calls TitleChip again with the same values, with the
 * composer passed through o71.wrap.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.TitleChip: it calls the chip again with what it held. */
public final class TitleChipScreen implements Function2<Object, Object, Object> {
    private final String text;
    private final ClickAction onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final Integer icon;
    private final int changed;
    private final int defaults;

    public TitleChipScreen(String text, ClickAction onClick, androidx.compose.ui.Modifier modifier, Integer icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags, so the chip recomposes rather
        // than skips. The defaults mask is passed as captured, so parameters omitted in the first
        // call again take their defaults.
        ObservableUtils.TitleChip(text, onClick, modifier, icon, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
