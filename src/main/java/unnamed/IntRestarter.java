/*
 * Re-runs PinyinToneLearn.ToneQuiz with the captured changed flags when the runtime invokes it
 * with a composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking only their changed int, by kind: 21 PinyinToneLearn.ToneQuiz. */
public final class IntRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public IntRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags.
        PinyinToneLearn.ToneQuiz(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
