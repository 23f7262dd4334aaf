package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item of the pinyin screen (not in the code, written from WordPanelBuilder kind 1's call), kind 0 the finals' groups as chips. */
public final class PracticeInputContent implements Function3<Object, Object, Object, Object> {
    public final MutableState group;
    public final MutableState selectedKey;
    public final byte kind;

    public PracticeInputContent(MutableState group, MutableState selectedKey, byte kind) {
        this.group = group;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            PinyinPanels.groupChips(group, selectedKey, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
