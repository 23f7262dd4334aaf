/*
 * Restart block that calls PinyinToneLearn.PinyinChip again with the captured label, selected and
 * enabled states, click callback and changed flags, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PinyinToneLearn.PinyinChip (not in the code, written from its call). */
public final class ChipRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;

    public ChipRestarter(String label, boolean selected, boolean enabled, Callback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set and go through updateChangedFlags, so the chip is
        // redrawn rather than skipped. changedArg is not used.
        PinyinToneLearn.PinyinChip(label, selected, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
