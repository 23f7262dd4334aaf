package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** The pinyin syllable card's "Nghe" (not in the code, written from its call): plays the syllable in the picked tone when it has that tone. */
public final class PlayToneAction implements Callback {
    public final boolean hasTone;
    public final Action player;
    public final String syllable;
    public final int tone;

    public PlayToneAction(boolean hasTone, Action player, String syllable, int tone) {
        this.hasTone = hasTone;
        this.player = player;
        this.syllable = syllable;
        this.tone = tone;
    }

    @Override
    public Object invoke() {
        if (hasTone) {
            PinyinUtils.playAll(player, ObservableUtils.singletonListOf(new Pair(syllable, tone)));
        }
        return Unit.INSTANCE;
    }
}
