package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import net.zallator.app.ui.learn.PyEntry;

/**
 * "Mở trong bộ ghép ở trên" of the syllable's card (LearnPathLambda 3, kind 6): puts the syllable's initial and final
 * into the builder above (PinyinToneLearn.selectSyllable, as a typed syllable does), keeping the tone if it has it,
 * and plays it.
 */
public final class OpenPairAction implements Callback {
    public final PyEntry entry;
    public final MutableState initialState;
    public final MutableState finalState;
    public final MutableIntState tone;
    public final MutableState playing;
    public final byte kind;

    public OpenPairAction(PyEntry entry, MutableState initialState, MutableState finalState, MutableIntState tone, MutableState playing, byte kind) {
        this.entry = entry;
        this.initialState = initialState;
        this.finalState = finalState;
        this.tone = tone;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PinyinToneLearn.selectSyllable(initialState, finalState, tone, playing, entry.getI(), entry.getF(), null, true);
        return Unit.INSTANCE;
    }
}
