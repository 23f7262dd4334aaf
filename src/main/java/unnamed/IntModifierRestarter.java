/*
 * Re-runs PinyinToneLearn.ToneContour with the int, modifier and changed flags captured at
 * construction when the runtime invokes this object with a composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking an int and a modifier, by kind: 1 PinyinToneLearn.ToneContour. */
public final class IntModifierRestarter implements Function2<Object, Object, Object> {
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public IntModifierRestarter(int value, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call.
        PinyinToneLearn.ToneContour(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
