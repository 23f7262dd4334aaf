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

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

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

    /**
     * The top-level Pinyin screen: it remembers every piece of screen state in a fixed order,
     * starts the entry load, and draws a scaffold titled "Pinyin" whose content is
     * PinyinScreenContent.
     */
    public static final void PinyinScreen(Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(834684631);
        // Only onBack is tracked, so the body is skipped when onBack is unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The code's holder of the app's navigation callbacks (cs2, filled in AppScreensParts.java) is not provided
            // over this route; the syllable form's link to a character waits for it.
            Object controller = null;
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // The state holders are remembered in a fixed order and created only when their slot
            // is empty; moving or removing one would make the later ones read the wrong stored
            // objects.
            Object loadedValue = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            if (loadedValue == empty) {
                // Starts as true when ENTRIES already has data, so returning to the screen does
                // not wait for a second load.
                loadedValue = StateUtils.mutableStateOf(!PinyinUtils.ENTRIES.isEmpty());
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playingState = (MutableState) playingValue;
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                // The screen opens with initial "b", final "a" and, below, tone 1, which together
                // spell ba.
                initialValue = StateUtils.mutableStateOf("b");
                composer.updateRememberedValue(initialValue);
            }
            MutableState initialState = (MutableState) initialValue;
            Object rhymeValue = composer.rememberedValue();
            if (rhymeValue == empty) {
                rhymeValue = StateUtils.mutableStateOf("a");
                composer.updateRememberedValue(rhymeValue);
            }
            MutableState rhymeState = (MutableState) rhymeValue;
            Object toneValue = composer.rememberedValue();
            // The tone holder comes from rememberIntState when the slot is empty, rather than
            // being stored here with updateRememberedValue like its neighbours.
            MutableIntState toneState = (MutableIntState) (toneValue == empty ? InlineHelpers.rememberIntState(1, composer) : toneValue);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object groupValue = composer.rememberedValue();
            if (groupValue == empty) {
                // "don" is the id of the first FinalGroup, so that group is selected first.
                groupValue = StateUtils.mutableStateOf("don");
                composer.updateRememberedValue(groupValue);
            }
            MutableState groupState = (MutableState) groupValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            // The load task is rebuilt when the Context instance changes; it receives loadedState
            // so it can mark the data as ready.
            if (contextChanged || loader == empty) {
                loader = new EntryLoadTask(context, loadedState, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            SuspendBlock loadBlock = (SuspendBlock) loader;
            Object unit = UnitValue.INSTANCE;
            // Keyed by the single Unit value, so the effect starts when this group enters
            // composition and does not restart on recomposition.
            UiFunctions.launchedEffect(loadBlock, composer, unit);
            Object disposer = composer.rememberedValue();
            if (disposer == empty) {
                disposer = new DisposeHandler((byte) 28);
                composer.updateRememberedValue(disposer);
            }
            // Also keyed by Unit; the remembered DisposeHandler runs when the screen leaves
            // composition.
            UiFunctions.disposableEffect(unit, (Action) disposer, composer);
            // The content object captures every state holder; it is rebuilt only when the colours
            // or the controller instance change, because the holders themselves keep the same
            // identity.
            boolean contentInvalid = composer.changed(colors) | composer.changedInstance(controller);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                WordPanelBuilder screenContent = new WordPanelBuilder(colors, loadedState, playingState, rhymeState,
                        initialState, toneState, controller, textState, selectionState, groupState, detailState);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // dirty << 3 & 0x70 moves onBack's change slot into the second argument slot of
            // screenScaffold, which is where onBack is passed; 6 describes the constant title.
            ComposeHelpers.j("Pinyin", onBack, null, null, null, (kotlin.jvm.functions.Function1) content, composer, dirty << 3 & 0x70 | 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestarter(onBack, changed, (byte) 10);
        }
    }

    public static final void SoundRow(String sound, String tip, String sample, boolean selected, Callback onClick,
            Composer composer, int changed) {
        // A clickable card row for one initial or final: the sound in large bold pinyin, its tip
        // with a sample line, and a volume icon at the end.
        composer.startRestartGroup(-1235242836);
        int dirty = changed | (composer.changed(sound) ? 4 : 2) | (composer.changed(tip) ? 32 : 16)
                | (composer.changed(sample) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 covers five slots and bit 0; 9362 means all five report "unchanged",
        // which is the only case where the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Modifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(ComposeUtils.clickable(15, onClick,
                    ComposeUtils.card(LayoutModifiers.fillMaxWidth(base, 1.0F), selected, 14.0F, composer, 0), null, false),
                    12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy row = RowKt.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
            UpdaterKt.set(setPolicy, composer, row);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            UpdaterKt.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            UpdaterKt.set(setKeyHash, composer, boxedHash);
            UpdaterKt.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            UpdaterKt.set(setModifier, composer, materialized);
            androidx.compose.ui.text.font.FontFamily pinyinFont = AppFonts.PINYIN;
            FontWeight bold = FontWeight.BOLD;
            long size22 = TextUnitKt.sp(22);
            // The sound is shown at 22sp bold in a fixed width of 52 so the tip columns line up
            // from row to row; dirty & 0xe passes the sound's change slot on.
            TextFunctionsKt.text(sound, LayoutModifiers.width(base, 52.0F), 0L, size22, bold, pinyinFont, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186030, 0, 261932);
            // Weight 1 lets the tip column take the space left between the fixed-width sound and
            // the icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, column);
            UpdaterKt.set(setLocals, composer, locals1);
            SharedHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, materialized1);
            CompositionLocal typographyKey = LocalStrings.KEY;
            // dirty >> 3 & 0xe moves the tip's slot (bits 4 to 6) down into the first argument
            // slot of text, which is where the tip is passed.
            TextFunctionsKt.text(tip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((StringResources) composer.consume(typographyKey)).body, composer, dirty >> 3 & 0xe, 0, 131070);
            // Reads "đọc mẫu: " (sample reading) followed by the sample syllable marked with its
            // default tone.
            String sampleLine = "\u0111\u1ecdc m\u1eabu: ".concat(PinyinUtils.withToneMark(PinyinUtils.defaultTone(sample), sample));
            TextStyle captionStyle = ((StringResources) composer.consume(typographyKey)).caption;
            TextFunctionsKt.text(sampleLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            Painter volume = PainterKt.painterResource(R.drawable.ic_volume, 0, composer);
            long primary = colors.primary;
            IconKt.icon(volume, null, LayoutModifiers.size(base, 18.0F), primary, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SoundRowRestarter(sound, tip, sample, selected, onClick, changed);
        }
    }
}
