/*
 * Builds a Pinyin learning screen for Vietnamese speakers: fixed reference tables (tone colours,
 * tone descriptions, grouped initials and finals with sample syllables and pronunciation tips)
 * plus the composable pieces that display and drill them. PinyinScreen keeps the learner's choice
 * (initial, final, tone, playing item, selected group and so on) in remembered state holders and
 * passes them to PinyinScreenContent. selectSyllable writes those holders and can play audio
 * through playSyllables. SyllableResult shows what the chosen parts spell, looked up in the shared
 * PinyinUtils.ENTRIES map. ToneQuiz runs a ten-question listening round, drawing each question
 * with nextQuestion and drawing answer buttons with ToneContour. Every composable opens a restart
 * group, computes change bits for its arguments, skips its body when nothing changed, and
 * registers a restarter holding the same arguments so it can be run again later.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.learn.PyEntry;
import net.zallator.app.ui.learn.PyTone;

import zallator.net.R;

/**
 * Abstract and holding only static members, so the class is never instantiated directly; the
 * tables below are read by the composables here and by screen content elsewhere.
 */
public abstract class PinyinToneLearn {

    /* ── 4 tone colours ─────────────────────────────────────────────────── */
    public static final List TONE_COLORS = ObservableUtils.asListOf(new Long[]{
            ToneColorPalette.TONE_1,
            ToneColorPalette.TONE_2,
            ToneColorPalette.TONE_3,
            ToneColorPalette.TONE_4
    });

    /* ── mô tả 4 thanh ──────────────────────────────────────────────────── */
    public static final List TONES = ObservableUtils.asListOf(new ToneInfo[]{
            new ToneInfo(1, "Thanh 1 · 阴平",
                    "Cao và bằng, giữ hơi đều — như kéo dài tiếng “a” ở cao độ cao.",
                    "≈ thanh ngang nhưng cao hơn",
                    new Pair("妈", "mẹ")),
            new ToneInfo(2, "Thanh 2 · 阳平",
                    "Đi từ giữa lên cao, như hỏi lại “Hả?”.",
                    "≈ thanh sắc",
                    new Pair("麻", "cây gai")),
            new ToneInfo(3, "Thanh 3 · 上声",
                    "Xuống thấp rồi lên. Đứng trước âm khác thường chỉ đọc nửa đầu (xuống thấp).",
                    "≈ thanh hỏi",
                    new Pair("马", "ngựa")),
            new ToneInfo(4, "Thanh 4 · 去声",
                    "Từ cao rơi mạnh xuống thấp, ngắn và dứt khoát như ra lệnh.",
                    "≈ giữa sắc và nặng, dứt khoát",
                    new Pair("骂", "mắng"))
    });

    /* ── thanh mẫu theo nhóm ────────────────────────────────────────────── */
    public static final List INITIAL_GROUPS = ObservableUtils.asListOf(new Pair[]{
            new Pair("Âm môi", ObservableUtils.asListOf(new String[]{"b", "p", "m", "f"})),
            new Pair("Đầu lưỡi giữa", ObservableUtils.asListOf(new String[]{"d", "t", "n", "l"})),
            new Pair("Gốc lưỡi", ObservableUtils.asListOf(new String[]{"g", "k", "h"})),
            new Pair("Mặt lưỡi", ObservableUtils.asListOf(new String[]{"j", "q", "x"})),
            new Pair("Uốn lưỡi", ObservableUtils.asListOf(new String[]{"zh", "ch", "sh", "r"})),
            new Pair("Đầu lưỡi trước", ObservableUtils.asListOf(new String[]{"z", "c", "s"}))
    });

    /* thanh mẫu → âm ghép mẫu (đại diện) */
    public static final Map INITIAL_SAMPLES = CollectionUtils.mapOf(new Pair[]{
            new Pair("b","bo"), new Pair("p","po"), new Pair("m","mo"), new Pair("f","fo"),
            new Pair("d","de"), new Pair("t","te"), new Pair("n","ne"), new Pair("l","le"),
            new Pair("g","ge"), new Pair("k","ke"), new Pair("h","he"),
            new Pair("j","ji"), new Pair("q","qi"), new Pair("x","xi"),
            new Pair("zh","zhi"), new Pair("ch","chi"), new Pair("sh","shi"), new Pair("r","ri"),
            new Pair("z","zi"), new Pair("c","ci"), new Pair("s","si")
    });

    /* thanh mẫu → mẹo phát âm */
    public static final Map INITIAL_TIPS = CollectionUtils.mapOf(new Pair[]{
            new Pair("b", "Gần “p” tiếng Việt, KHÔNG bật hơi"),
            new Pair("p", "Như b nhưng BẬT HƠI mạnh"),
            new Pair("m", "Như “m”"),
            new Pair("f", "Như “ph”"),
            new Pair("d", "Gần “t” tiếng Việt, không bật hơi"),
            new Pair("t", "Như “th”, bật hơi"),
            new Pair("n", "Như “n”"),
            new Pair("l", "Như “l”"),
            new Pair("g", "Gần “c/k”, không bật hơi"),
            new Pair("k", "Như g nhưng bật hơi (gần “kh” nhẹ)"),
            new Pair("h", "Gần “kh”, xát ở cuống họng"),
            new Pair("j", "Gần “ch”, mặt lưỡi áp ngạc cứng"),
            new Pair("q", "Như j nhưng bật hơi"),
            new Pair("x", "Gần “x”, mặt lưỡi"),
            new Pair("zh", "Gần “tr”, uốn đầu lưỡi lên, không bật hơi"),
            new Pair("ch", "Như zh nhưng bật hơi"),
            new Pair("sh", "Như “s” uốn lưỡi"),
            new Pair("r", "Gần “r” nhẹ, uốn lưỡi"),
            new Pair("z", "Như “ch” đầu lưỡi sau răng (ts), không bật hơi"),
            new Pair("c", "Như z nhưng bật hơi (ts‘)"),
            new Pair("s", "Như “x” tiếng Việt")
    });

    /* ── nhóm vần ───────────────────────────────────────────────────────── */
    public static final List FINAL_GROUPS = ObservableUtils.asListOf(new FinalGroup[]{
            new FinalGroup("don", "Đơn", ObservableUtils.asListOf(new String[]{"a", "o", "e", "i", "u", "ü", "er"})),
            new FinalGroup("kep", "Kép", ObservableUtils.asListOf(new String[]{"ai", "ei", "ao", "ou"})),
            new FinalGroup("mui", "Mũi", ObservableUtils.asListOf(new String[]{"an", "en", "ang", "eng", "ong"})),
            new FinalGroup("i", "Bắt đầu bằng i", ObservableUtils.asListOf(new String[]{"ia", "ie", "iao", "iu", "ian", "in", "iang", "ing", "iong"})),
            new FinalGroup("u", "Bắt đầu bằng u", ObservableUtils.asListOf(new String[]{"ua", "uo", "uai", "ui", "uan", "un", "uang", "ueng"})),
            new FinalGroup("ü", "Bắt đầu bằng ü", ObservableUtils.asListOf(new String[]{"üe", "üan", "ün"}))
    });

    /* vần → mẹo phát âm */
    public static final Map FINAL_TIPS = CollectionUtils.mapOf(new Pair[]{
            new Pair("a","Như “a”"), new Pair("o","Như “ô”, tròn môi (bo đọc gần “pua”)"),
            new Pair("e","Gần “ưa/ơ”, không tròn môi"), new Pair("i","Như “i” (sau z c s zh ch sh r đọc gần “ư”)"),
            new Pair("u","Như “u”"), new Pair("ü","Như “uy” chu tròn môi, lưỡi đọc i"),
            new Pair("er","“ơ” rồi cuộn lưỡi lên"), new Pair("ai","Như “ai”"), new Pair("ei","Như “ây”"),
            new Pair("ao","Như “ao”"), new Pair("ou","Như “âu”"), new Pair("an","Như “an”"),
            new Pair("en","Như “ân”"), new Pair("ang","Như “ang”"), new Pair("eng","Như “âng”"),
            new Pair("ong","Gần “ung”"), new Pair("ia","Như “ia” (ya)"), new Pair("ie","Như “iê” (ye)"),
            new Pair("iao","Như “eo” kéo từ i (yao)"), new Pair("iu","Như “iêu” (iou → you)"),
            new Pair("ian","Như “iên” (yan)"), new Pair("in","Như “in”"),
            new Pair("iang","Như “giang” (yang)"), new Pair("ing","Như “inh”"),
            new Pair("iong","Như “iung” (yong)"), new Pair("ua","Như “oa”"), new Pair("uo","Như “ua/uô”"),
            new Pair("uai","Như “oai”"), new Pair("ui","Như “uây” (uei → wei)"),
            new Pair("uan","Như “oan”"), new Pair("un","Như “uân” (uen → wen)"),
            new Pair("uang","Như “oang”"), new Pair("ueng","Như “uâng”, chỉ có weng"),
            new Pair("üe","Như “uê” chu môi (yue)"), new Pair("üan","Như “uyên” (yuan)"),
            new Pair("ün","Như “uyn” (yun)")
    });

    /**
     * Has no effect; the class is abstract and only its static members are used.
     */
    public PinyinToneLearn() {
    }

    /* Chọn thanh mẫu + vần; giữ thanh đang chọn nếu âm tiết có thanh đó, không thì lấy thanh mặc định. */
    public static final void selectSyllable(MutableState initialState, MutableState rhymeState, MutableIntState toneState,
            MutableState playingState, String initial, String rhyme, Integer tone, boolean play) {
        // Initial and final are written first, so observers see the new parts even when the tone
        // stays as it was.
        initialState.setValue(initial);
        rhymeState.setValue(rhyme);
        String syllable = PinyinUtils.compose(initial, rhyme);
        int chosen;
        // The tone is chosen in priority order: an explicit tone the syllable has, then the
        // currently selected tone if the syllable has it, then the syllable's default tone. For
        // example, with tone 2 selected and a new syllable that lacks tone 2 and no explicit tone,
        // defaultTone is used.
        pick: {
            if (tone != null) {
                // An explicit tone the syllable lacks is dropped, so the current tone gets its
                // chance before the default.
                if (!PinyinUtils.hasTone(syllable, tone.intValue())) {
                    tone = null;
                }
                if (tone != null) {
                    chosen = tone;
                    break pick;
                }
            }
            if (PinyinUtils.hasTone(syllable, toneState.getIntValue())) {
                chosen = toneState.getIntValue();
            } else {
                chosen = PinyinUtils.defaultTone(syllable);
            }
        }
        toneState.setIntValue(chosen);
        // Audio plays only when requested and the chosen tone exists for the syllable, so a
        // default tone that the syllable data does not list produces no sound.
        if (play && PinyinUtils.hasTone(syllable, chosen)) {
            Integer boxedTone = chosen;
            playSyllables(playingState, ObservableUtils.singletonListOf(new Pair(syllable, boxedTone)));
        }
    }

    /**
     * Fills in the defaults: no explicit tone, and play is true only when mask has bit 0x80 set.
     */
    public static void selectSyllableWithDefaults(MutableState initialState, MutableState rhymeState, MutableIntState toneState,
            MutableState playingState, String initial, String rhyme, int mask) {
        selectSyllable(initialState, rhymeState, toneState, playingState, initial, rhyme, null, (mask & 0x80) != 0);
    }

    /**
     * Wraps playingState in a StateSetter so playAll can record what is playing; nextQuestion
     * passes null here instead and keeps no such record.
     */
    public static final void playSyllables(MutableState playingState, List items) {
        PinyinUtils.playAll(new StateSetter(playingState, (byte) 13), items);
    }

    /**
     * coerceIn keeps the index in 0 to 3: tone 1 gives index 0, tone 0 is clamped to index 0 and
     * takes tone 1's colour, and tone 5 is clamped to index 3.
     */
    public static final long toneColor(int tone) {
        return (Long) TONE_COLORS.get(IntRangeUtils.coerceIn(tone - 1, 0, 3));
    }

    /* ── công cụ dùng chung ─────────────────────────────────────────────── */

    /* Bốc ngẫu nhiên một âm tiết và một thanh của nó, rồi phát âm. */
    public static final void nextQuestion(List syllables, MutableState questionState, MutableState answerState) {
        Object picked;
        // With no candidates the method returns early and leaves the question and answer states
        // unchanged, so the quiz keeps its previous display.
        if (syllables.isEmpty()) {
            picked = null;
        } else {
            int size = syllables.size();
            picked = syllables.get(ListUtils.RANDOM.nextInt(size));
        }
        String syllable = (String) picked;
        if (syllable == null) {
            return;
        }
        // A random tone from the syllable's own list; candidates from ToneQuiz have at least three
        // tones, so the list is never empty for them.
        int correctTone = ((Number) ListExtensions.random(PinyinUtils.tonesOf(syllable))).intValue();
        Integer boxedTone = correctTone;
        questionState.setValue(new Pair(syllable, boxedTone));
        // Clearing the answer reopens the option buttons and hides the verdict for the new
        // question.
        answerState.setValue(null);
        Integer playedTone = correctTone;
        // Plays the new question right away, passing null where playSyllables would pass a
        // playing-state setter, so no playing state is recorded for quiz audio.
        PinyinUtils.playAll(null, ObservableUtils.singletonListOf(new Pair(syllable, playedTone)));
    }
}
