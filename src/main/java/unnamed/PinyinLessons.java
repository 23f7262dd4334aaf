package unnamed;

import java.util.List;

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
}
