package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item of the pinyin screen (not in the code, written from WordPanelBuilder kind 1's call), kind 0 the screen's head, 1 the line before the initials. */
public final class SectionTitleContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final byte kind;

    public SectionTitleContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            PinyinPanels.sectionTitle(kind, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
