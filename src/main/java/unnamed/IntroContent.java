package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item of the pinyin screen (not in the code, written from WordPanelBuilder kind 1's call), kind 1 the four tones' intro (plays them). */
public final class IntroContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final MutableState playing;
    public final byte kind;

    public IntroContent(AppColors colors, MutableState playing, byte kind) {
        this.colors = colors;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            PinyinPanels.intro(playing, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
