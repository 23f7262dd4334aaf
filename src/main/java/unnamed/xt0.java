/*
 * The constructor keeps the arguments of one choice option call so that invoke can draw that
 * option again with the same values. Invoke ignores its second argument and uses the held changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ExamScreens.ChoiceOption's restart block under its obfuscated name. */
public final class xt0 implements Function2<Object, Object, Object> {
    public final int index;
    public final String content;
    public final String pinyin;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public xt0(int index, String content, String pinyin, boolean selected, Function0 onClick, int changed) {
        this.index = index;
        this.content = content;
        this.pinyin = pinyin;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before updateChangedFlags. The first argument is cast to
        // o71, so a composer of another type throws ClassCastException.
        ExamScreens.ChoiceOption(index, content, pinyin, selected, onClick, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
