package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item of the pinyin screen (not in the code, written from WordPanelBuilder kind 1's call), kind 4 an initials' group, 5 a finals' group: its label. */
public final class GroupTitleContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final String title;
    public final byte kind;

    public GroupTitleContent(AppColors colors, String title, byte kind) {
        this.colors = colors;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            PinyinPanels.groupTitle(title, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
