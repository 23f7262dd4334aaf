package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** The pinyin syllable card's "Nghe cả N thanh" (kind 2; not in the code, written from its call): plays the syllable in each of its tones. */
public final class PlayAllAction implements Callback {
    public final Action player;
    public final String syllable;
    public final byte kind;

    public PlayAllAction(Action player, String syllable, byte kind) {
        this.player = player;
        this.syllable = syllable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List items = new ArrayList();
        for (Integer tone : PinyinUtils.tonesOf(syllable)) {
            items.add(new Pair(syllable, tone));
        }
        PinyinUtils.playAll(player, items);
        return Unit.INSTANCE;
    }
}
