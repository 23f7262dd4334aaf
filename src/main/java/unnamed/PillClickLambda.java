package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

/** A syllable's cell in the pinyin table (kind 1; not in the code, written from its call): picks the syllable and plays it. */
public final class PillClickLambda implements Callback {
    public final String syllable;
    public final MutableState selectedSyllable;
    public final MutableState playingState;
    public final byte kind;

    public PillClickLambda(String syllable, MutableState selectedSyllable, MutableState playingState, byte kind) {
        this.syllable = syllable;
        this.selectedSyllable = selectedSyllable;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedSyllable.setValue(syllable);
        PinyinToneLearn.playSyllables(playingState, ObservableUtils.singletonListOf(new Pair(syllable, PinyinUtils.defaultTone(syllable))));
        return Unit.INSTANCE;
    }
}
