/*
 * The constructor keeps every argument of one label chip call, including the defaults mask for
 * parameters left at their defaults, so that invoke can compose the chip again with the values it
 * had.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ComposeLabelChip (a merged lambda class under its obfuscated name): it calls the chip again with what it held. */
public final class xr2 implements Function2<Object, Object, Object> {
    private final String label;
    private final ChipStyle style;
    private final Modifier modifier;
    private final Integer icon;
    /**
     * The rerun passes this same onClick instance, not a new lambda.
     */
    private final v41 onClick;
    private final int changed;
    private final int defaults;

    public xr2(String label, ChipStyle style, Modifier modifier, Integer icon, v41 onClick, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming composer goes through o71.wrap, and changed | 1 sets the low bit before
        // updateChangedFlags. Defaults passes unchanged, so the parameters left out before stay at
        // their defaults.
        ComposeUtils.ComposeLabelChip(label, style, modifier, icon, onClick, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
