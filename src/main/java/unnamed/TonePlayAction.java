package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A tone of the syllable's card tapped (LearnPathLambda 3): plays the syllable in that tone (PinyinToneLearn.playSyllables),
 * recorded in the playing state. The code's own lambda for it is MultiTask 4, which waits in MultiTaskParts.java.
 */
public final class TonePlayAction implements Callback {
    public final String syllable;
    public final int tone;
    public final androidx.compose.runtime.MutableState playing;

    public TonePlayAction(String syllable, int tone, androidx.compose.runtime.MutableState playing) {
        this.syllable = syllable;
        this.tone = tone;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        PinyinToneLearn.playSyllables(playing, (List) ObservableUtils.singletonListOf(new Pair(syllable, tone)));
        return Unit.INSTANCE;
    }
}
