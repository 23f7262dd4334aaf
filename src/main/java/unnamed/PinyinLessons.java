package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** PinyinToneLearn's tables under the names the pinyin screen's list (WordPanelBuilder kind 1) and its items read. */
public final class PinyinLessons {
    private PinyinLessons() {
    }

    /** The four tones (ToneInfo), two to a row. */
    public static final List entries = PinyinToneLearn.TONES;
    /** The initials by group (Pair of label and initials). */
    public static final List initialGroups = PinyinToneLearn.INITIAL_GROUPS;
    /** The finals by group (FinalGroup). */
    public static final List finalGroups = PinyinToneLearn.FINAL_GROUPS;
    public static final List groups = PinyinToneLearn.FINAL_GROUPS;

    /** The tone quiz (PinyinToneLearn.ToneQuiz). */
    public static void render(int changed, androidx.compose.runtime.Composer composer) {
        PinyinToneLearn.ToneQuiz(changed, (Composer) composer);
    }

    /** A pick of an initial and a final (DeferredSuffixAction): PinyinToneLearn.selectSyllableWithDefaults. */
    public static void e(MutableState initialState, MutableState rhymeState, MutableIntState toneState, MutableState playingState,
            String initial, String rhyme, int mask) {
        PinyinToneLearn.selectSyllableWithDefaults(initialState, rhymeState, toneState, playingState, initial, rhyme, mask);
    }

    /** A tone's chip in the syllable form (PinyinToneLearn.PinyinChip). */
    public static void toneButton(String label, boolean selected, boolean enabled, Callback onClick, Composer composer, int changed) {
        PinyinToneLearn.PinyinChip(label, selected, enabled, onClick, composer, changed);
    }

    /** What the syllable form's parts spell (PinyinToneLearn.SyllableResult). */
    public static void syllableResult(String initial, String rhyme, int tone, boolean valid, String syllable, Action player,
            net.zallator.app.ui.RouteActionHandler handler, Composer composer, int changed) {
        PinyinToneLearn.SyllableResult(initial, rhyme, tone, valid, syllable, player, handler, composer, changed);
    }

    /** A tone's colour (the syllable's card, LearnPathLambda 3): PinyinToneLearn.toneColor. */
    public static long toneFontSize(int tone) {
        return PinyinToneLearn.toneColor(tone);
    }
}
