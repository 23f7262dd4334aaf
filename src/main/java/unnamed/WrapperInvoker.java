/*
 * A click action on a stored pair. Kind 0 returns a one-element list holding the pair. Any other
 * kind plays pinyin audio for that same one-element list and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class WrapperInvoker implements ClickAction {
    public final byte kind;
    public final Pair source;

    public WrapperInvoker(Pair source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Pair pair = this.source;
        switch (b) {
            case 0:
                return ComposeUtilsKt.singletonListOf(pair);
            default:
                PinyinUtils pinyinUtils = PinyinUtils.instance;
                pinyinUtils.playPinyinAudio(null, ComposeUtilsKt.singletonListOf(pair));
                return Unit.INSTANCE;
        }
    }
}
