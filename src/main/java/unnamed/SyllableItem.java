package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item of the pinyin screen (not in the code, written from WordPanelBuilder kind 1's calls): one initial
 * (kind 0) or final (kind 1) as PinyinToneLearn.SoundRow with its tip and sample; a tap picks it, keeps the other
 * part, and plays the syllable they spell (PinyinToneLearn.selectSyllable). `own` is the state of this part,
 * `other` the state of the other one, as the caller passes them.
 */
public final class SyllableItem implements Function3<Object, Object, Object, Object> {
    public final String sound;
    public final MutableState playing;
    public final MutableState other;
    public final MutableState own;
    public final MutableIntState tone;
    public final byte kind;

    public SyllableItem(String sound, MutableState playing, MutableState other, MutableState own, MutableIntState tone, byte kind) {
        this.sound = sound;
        this.playing = playing;
        this.other = other;
        this.own = own;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            boolean initial = kind == 0;
            String tip = (String) (initial ? PinyinToneLearn.INITIAL_TIPS : PinyinToneLearn.FINAL_TIPS).get(sound);
            String sample = initial ? (String) PinyinToneLearn.INITIAL_SAMPLES.get(sound) : PinyinUtils.compose("", sound);
            Callback onClick = () -> {
                if (initial) {
                    PinyinToneLearn.selectSyllable(own, other, tone, playing, sound, (String) other.getValue(), null, true);
                } else {
                    PinyinToneLearn.selectSyllable(other, own, tone, playing, (String) other.getValue(), sound, null, true);
                }
                return Unit.INSTANCE;
            };
            PinyinToneLearn.SoundRow(sound, tip == null ? "" : tip, sample == null ? sound : sample, sound.equals(own.getValue()), onClick, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
