package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** A tone's chip in the pinyin syllable form (not in the code, written from its call): picks the tone and plays the syllable in it. */
public final class ToneOptionRow implements Callback {
    public final boolean enabled;
    public final int tone;
    public final String syllable;
    public final ActionTarget toneTarget;
    public final androidx.compose.runtime.MutableState playingState;

    public ToneOptionRow(boolean enabled, int tone, String syllable, ActionTarget toneTarget, androidx.compose.runtime.MutableState playingState) {
        this.enabled = enabled;
        this.tone = tone;
        this.syllable = syllable;
        this.toneTarget = toneTarget;
        this.playingState = playingState;
    }

    @Override
    public Object invoke() {
        // A tone the syllable lacks is not picked.
        if (enabled) {
            toneTarget.setIntValue(tone);
            PinyinToneLearn.playSyllables(playingState, ObservableUtils.singletonListOf(new Pair(syllable, tone)));
        }
        return Unit.INSTANCE;
    }
}
