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
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.ranges.IntRange;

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
            // The holder of the app's navigation callbacks (the path actions, PathNavigation), as the code reads it.
            Object controller = composer.consume(PathScreensKt.callbacksLocal);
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

    /* Vẽ đường nét thanh điệu; điểm (x, y) trên khung 84 × 72. */
    public static final void ToneContour(int tone, int changed, Composer composer, Modifier modifier) {
        // Shared coordinates: x runs from 8 to 72 at the edges, and the y values 8, 10 and 44 mark
        // high, level-high and low.
        Float bottom = 44.0F;
        Float level = 10.0F;
        Float right = 72.0F;
        Float edge = 8.0F;
        composer.startRestartGroup(399934630);
        int dirty = (composer.changed(tone) ? 4 : 2) | changed;
        // Only tone is tracked; the mask 0x13 compared with 18 skips drawing when tone is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The y values read as growing downward: tone 1 stays at 10, tone 2 climbs from 30 to
            // 8, tone 3 dips from 26 to 44 at x 36 and comes back to 14, and tone 4 drops from 8
            // to 44. This matches the TONES descriptions.
            Pair[] contours = new Pair[4];
            Integer one = 1;
            List flat = ObservableUtils.asListOf(new Pair[]{new Pair(edge, level), new Pair(right, level)});
            contours[0] = new Pair(one, flat);
            Integer two = 2;
            Pair[] risingPoints = new Pair[2];
            Float middle = 30.0F;
            risingPoints[0] = new Pair(edge, middle);
            risingPoints[1] = new Pair(right, edge);
            List rising = ObservableUtils.asListOf(risingPoints);
            contours[1] = new Pair(two, rising);
            Integer three = 3;
            Pair[] dippingPoints = new Pair[3];
            Float dipStart = 26.0F;
            dippingPoints[0] = new Pair(edge, dipStart);
            Float dipX = 36.0F;
            dippingPoints[1] = new Pair(dipX, bottom);
            Float riseEnd = 14.0F;
            dippingPoints[2] = new Pair(right, riseEnd);
            List dipping = ObservableUtils.asListOf(dippingPoints);
            contours[2] = new Pair(three, dipping);
            Integer four = 4;
            List falling = ObservableUtils.asListOf(new Pair[]{new Pair(edge, edge), new Pair(right, bottom)});
            contours[3] = new Pair(four, falling);
            Map map = CollectionUtils.mapOf(contours);
            long color = toneColor(tone);
            // The tone slot reports "changed" when its bits equal 4; together with a colour change
            // it decides whether a new drawer is built.
            boolean toneChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(color) | toneChanged;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == EmptyMarker.value) {
                // The drawer captures the map of all four contours along with the tone and colour;
                // the map is rebuilt on each pass but holds the same points every time.
                drawer = new ContourDrawer(map, tone, color);
                composer.updateRememberedValue(drawer);
            }
            ObservableUtils.canvas(modifier, (Action) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps tone, modifier and the caller's bits so the canvas can be drawn
            // again.
            scope.block = new IntModifierRestarter(tone, modifier, changed, (byte) 1);
        }
    }

    /* Trò chơi nghe: mỗi vòng 10 câu, chọn đúng thanh của âm tiết vừa phát. */
    public static final void ToneQuiz(int changed, Composer composer) {
        // A listening quiz with three display states: a start button before the first question, a
        // question with four answer buttons, and a summary once the round has finished.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
        VerticalAlignment top = AlignmentConstants.TOP;
        composer.startRestartGroup(1705893015);
        // There are no arguments, so the body is skipped only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Pair[] hintPairs = new Pair[4];
            Integer one = 1;
            hintPairs[0] = new Pair(one, "Ngang, cao");
            Integer two = 2;
            hintPairs[1] = new Pair(two, "\u0110i l\u00ean");
            Integer three = 3;
            hintPairs[2] = new Pair(three, "Xu\u1ed1ng r\u1ed3i l\u00ean");
            Integer four = 4;
            hintPairs[3] = new Pair(four, "R\u01a1i xu\u1ed1ng");
            // Short Vietnamese hints for each answer button: level high, rising, falling then
            // rising, falling.
            Map hints = CollectionUtils.mapOf(hintPairs);
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            // The candidate list is remembered with no key, so it is filtered from ENTRIES only
            // when this slot is first filled; only syllables with at least three tones are kept,
            // so a question always has enough tones to choose among.
            if (cached == empty) {
                Iterable keys = (Iterable) PinyinUtils.ENTRIES.keySet();
                ArrayList filtered = new ArrayList<>();
                for (Object key : keys) {
                    String syllable = (String) key;
                    if (PinyinUtils.tonesOf(syllable).size() >= 3) {
                        filtered.add(key);
                    }
                }
                composer.updateRememberedValue(filtered);
                cached = filtered;
            }
            List syllables = (List) cached;
            Object questionValue = composer.rememberedValue();
            if (questionValue == empty) {
                questionValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(questionValue);
            }
            // question holds a pair of syllable and correct tone, or null before the quiz starts;
            // answer holds the picked tone, or null while the question is still open.
            MutableState questionState = (MutableState) questionValue;
            Object answerValue = composer.rememberedValue();
            if (answerValue == empty) {
                answerValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(answerValue);
            }
            MutableState answerState = (MutableState) answerValue;
            Object answersValue = composer.rememberedValue();
            if (answersValue == empty) {
                answersValue = new SnapshotStateList();
                composer.updateRememberedValue(answersValue);
            }
            // One boolean per answered question in this round, true for a correct pick; its size
            // is the number of questions answered so far.
            SnapshotStateList answers = (SnapshotStateList) answersValue;
            Object streakValue = composer.rememberedValue();
            MutableIntState streakState = (MutableIntState) (streakValue == empty ? InlineHelpers.rememberIntState(0, composer) : streakValue);
            Object bestValue = composer.rememberedValue();
            MutableIntState bestState = (MutableIntState) (bestValue == empty ? InlineHelpers.rememberIntState(0, composer) : bestValue);
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finishedState = (MutableState) finishedValue;
            int correct;
            // Counts the true entries, for example [true, false, true] gives 2; an empty list
            // gives 0 without iterating, and the overflow guard throws if the count wraps past
            // Integer.MAX_VALUE.
            if (answers == null || !answers.isEmpty()) {
                ListIterator iterator = answers.listIterator();
                correct = 0;
                while (true) {
                    ListIterator answerIterator = iterator;
                    if (!answerIterator.hasNext()) {
                        break;
                    }
                    if ((Boolean) answerIterator.next() && ++correct < 0) {
                        ObservableUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                correct = 0;
            }
            SpacedArrangement outerSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4));
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy column = ColumnPolicies.columnPolicy(outerSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier base = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, column);
            UpdaterKt.set(setLocals, composer, locals);
            SharedHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, materialized);
            CompositionLocal typographyKey = LocalStrings.KEY;
            TextStyle bodyStyle = ((StringResources) composer.consume(typographyKey)).body;
            long secondary = colors.textSecondary;
            long primary = colors.primary;
            long error = colors.error;
            long surface = colors.surface;
            // Fixed intro text: listen to a syllable, choose the right tone, ten questions per
            // round.
            TextFunctionsKt.text("Nghe m\u1ed9t \u00e2m ti\u1ebft, ch\u1ecdn thanh \u0111i\u1ec7u \u0111\u00fang. M\u1ed7i v\u00f2ng 10 c\u00e2u.",
                    null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Modifier cardModifier = PaddingModifiers.padding(
                    ComposeUtils.card(LayoutModifiers.fillMaxWidth(base, 1.0F), false, 16.0F, composer, 1), 16.0F);
            ColumnPolicy cardColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4)),
                    start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, cardColumn);
            UpdaterKt.set(setLocals, composer, locals1);
            SharedHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, materialized1);
            Pair question = (Pair) questionState.getValue();
            // The finished flag takes priority, so the summary shows even though the last question
            // is still held in its state.
            if ((Boolean) finishedState.getValue()) {
                composer.startReplaceGroup(2082681441);
                // The score is always out of 10, matching the round length in the dot row below.
                String score = correct + "/10 c\u00e2u \u0111\u00fang";
                TextStyle titleStyle = ((StringResources) composer.consume(typographyKey)).title;
                TextFunctionsKt.text(score, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131006);
                // Feedback thresholds: 9 or more praises the learner's ear, 6 to 8 suggests a few
                // more rounds, below 6 suggests reviewing the four-tone section and trying again.
                TextFunctionsKt.text(correct >= 9
                        ? "Tai r\u1ea5t th\u00ednh! B\u1ea1n ph\u00e2n bi\u1ec7t thanh \u0111i\u1ec7u c\u1ef1c t\u1ed1t."
                        : correct >= 6
                        ? "Kh\u00e1 l\u1eafm \u2014 luy\u1ec7n th\u00eam v\u00e0i v\u00f2ng \u0111\u1ec3 ch\u1eafc tay."
                        : "Nghe l\u1ea1i ph\u1ea7n 4 thanh \u0111i\u1ec7u \u1edf tr\u00ean r\u1ed3i th\u1eed l\u1ea1i nh\u00e9.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String bestLine = InlineHelpers.concatInt("Chu\u1ed7i d\u00e0i nh\u1ea5t: ", bestState.getIntValue());
                TextStyle captionStyle = ((StringResources) composer.consume(typographyKey)).caption;
                TextFunctionsKt.text(bestLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                // The restart action is rebuilt only when the candidate list instance changes; it
                // receives every piece of quiz state so it can reset the round and draw a
                // question.
                boolean syllablesChanged = composer.changedInstance(syllables);
                Object onRestart = composer.rememberedValue();
                if (syllablesChanged || onRestart == empty) {
                    onRestart = new QuizStartAction(answers, streakState, finishedState, syllables, questionState, answerState, (byte) 0);
                    composer.updateRememberedValue(onRestart);
                }
                ArrangementSpacingHolder.button((Callback) (ClickAction) onRestart, LayoutModifiers.fillMaxWidth(base, 1.0F), false,
                        null, null, null, null, null, TextStyles.FINISHED_LABEL, composer, 805306416, 508);
                composer.end(false);
            } else if (question != null) {
                Object questionSyllable = question.getFirst();
                Object questionTone = question.getSecond();
                composer.startReplaceGroup(2083408453);
                RowPolicy scoreRow = RowKt.rowPolicy(Arrangements.START, top, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, scoreRow);
                UpdaterKt.set(setLocals, composer, locals2);
                SharedHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized2);
                // Progress is correct answers over answers given so far, for example "3/4 đúng".
                String progress = correct + "/" + answers.size() + " \u0111\u00fang";
                TextStyle progressStyle = ((StringResources) composer.consume(typographyKey)).label;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextFunctionsKt.text(progress, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L,
                        0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0, 131004);
                String streakLine = InlineHelpers.concatInt("Chu\u1ed7i ", streakState.getIntValue());
                TextStyle streakStyle = ((StringResources) composer.consume(typographyKey)).label;
                long streakColor;
                // A streak of three or more is shown in a fixed highlight colour instead of the
                // secondary one.
                if (streakState.getIntValue() >= 3) {
                    streakColor = ColorUtils.color(4293423162L);
                } else {
                    streakColor = colors.textSecondary;
                }
                TextFunctionsKt.text(streakLine, null, streakColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, streakStyle,
                        composer, 1572864, 0, 131002);
                composer.end(true);
                RowPolicy dotsRow = RowKt.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 4)), top,
                        composer, 6);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, dotsRow);
                UpdaterKt.set(setLocals, composer, locals3);
                SharedHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized3);
                composer.startReplaceGroup(249858603);
                // One dot per question in the round: answered dots take a fixed colour when
                // correct or the error colour when wrong, the current question's dot is half-alpha
                // primary, and later ones are muted. For example, with 4 answers, dots 0 to 3 show
                // results, dot 4 is current and dots 5 to 9 are muted.
                for (int dot = 0; dot < 10; dot++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier dotModifier = ClipModifiers.clip(LayoutModifiers.height(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F), Shapes.CIRCLE);
                    long dotColor;
                    if (dot < answers.size()) {
                        if ((Boolean) answers.get(dot)) {
                            dotColor = ColorUtils.color(4281244245L);
                        } else {
                            dotColor = error;
                        }
                    } else if (dot == answers.size()) {
                        dotColor = ColorFunctionsKt.withAlpha(0.5F, primary);
                    } else {
                        dotColor = colors.muted;
                    }
                    BoxLayouts.box(UiFunctions.background(dotModifier, dotColor, rectangle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                Modifier fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
                BoxAlignment center = AlignmentConstants.CENTER;
                BoxPolicy outerBox = BoxLayouts.boxPolicy(center, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentLocals();
                Modifier materialized4 = ModifierMaterializer.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, outerBox);
                UpdaterKt.set(setLocals, composer, locals4);
                SharedHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized4);
                // An 84-size primary circle with a white 34-size volume icon; tapping it runs
                // ReplayAction, which is rebuilt whenever the question changes.
                Modifier circle = UiFunctions.background(ClipModifiers.clip(LayoutModifiers.size(base, 84.0F), Shapes.CIRCLE),
                        primary, rectangle);
                boolean questionChanged = composer.changed(question);
                Object onReplay = composer.rememberedValue();
                if (questionChanged || onReplay == empty) {
                    onReplay = new ReplayAction(question, (byte) 1);
                    composer.updateRememberedValue(onReplay);
                }
                Modifier replayModifier = ComposeUtils.clickable(15, (Callback) onReplay, circle, null, false);
                BoxPolicy innerBox = BoxLayouts.boxPolicy(center, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentLocals();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, replayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, innerBox);
                UpdaterKt.set(setLocals, composer, locals5);
                SharedHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized5);
                Painter volume = PainterKt.painterResource(R.drawable.ic_volume, 0, composer);
                long white = ColorFunctionsKt.WHITE;
                IconKt.icon(volume, "Nghe l\u1ea1i", LayoutModifiers.size(base, 34.0F), white, composer, 3512, 0);
                composer.end(true);
                composer.end(true);
                composer.startReplaceGroup(898533061);
                // Splits the tones 1 to 4 into [[1, 2], [3, 4]], giving two rows of two answer
                // buttons.
                ArrayList rows = ListExtensions.chunked(new IntRange(1, 4), 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowTones = (List) rowItem;
                    RowPolicy optionRow = RowKt.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4)), top,
                            composer, 6);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentLocals();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, optionRow);
                    UpdaterKt.set(setLocals, composer, locals6);
                    SharedHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized6);
                    composer.startReplaceGroup(-938221814);
                    for (Number number : (Iterable<Number>) rowTones) {
                        int toneId = number.intValue();
                        long optionColor;
                        // Before an answer every option uses the surface colour; after one, the
                        // correct tone gets a fixed tint at 0.18 alpha, a wrong pick gets the
                        // error colour at 0.15, and the rest stay on the surface colour.
                        if ((Integer) answerState.getValue() == null) {
                            optionColor = surface;
                        } else if (toneId == ((Number) questionTone).intValue()) {
                            optionColor = ColorFunctionsKt.withAlpha(0.18F, ColorUtils.color(4281244245L));
                        } else {
                            Integer picked = (Integer) answerState.getValue();
                            if (picked == null || toneId != picked.intValue()) {
                                optionColor = surface;
                            } else {
                                optionColor = ColorFunctionsKt.withAlpha(0.15F, error);
                            }
                        }
                        Modifier optionModifier = Borders.border(UiFunctions.background(
                                ClipModifiers.clip(new WeightModifier(1.0F, true), Shapes.rounded(14.0F)), optionColor, rectangle),
                                1.0F, ColorFunctionsKt.withAlpha(0.6F, colors.outline), Shapes.rounded(14.0F));
                        // open is true only while no answer is recorded, and it is passed to
                        // clickable along with the pick action.
                        boolean open = (Integer) answerState.getValue() == null;
                        boolean toneChanged = composer.changed(toneId);
                        Pair current = question;
                        // The pick action is rebuilt when this tone or the current question
                        // changes, so it always compares against the question on screen.
                        boolean pickInvalid = toneChanged | composer.changed(current);
                        Object onPick = composer.rememberedValue();
                        if (pickInvalid || onPick == empty) {
                            onPick = new AnswerAction(toneId, current, answers, answerState, streakState, bestState, (byte) 0);
                            composer.updateRememberedValue(onPick);
                        }
                        Modifier clickableOption = PaddingModifiers.paddingDefaults(
                                ComposeUtils.clickable(14, (Callback) onPick, optionModifier, null, open), 0.0F, 10.0F, 1);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                        ColumnPolicy optionColumn = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals7 = composer.currentLocals();
                        Modifier materialized7 = ModifierMaterializer.materialize(composer, clickableOption);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setPolicy, composer, optionColumn);
                        UpdaterKt.set(setLocals, composer, locals7);
                        SharedHelpers.setKeyHash(keyHash7, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, materialized7);
                        // Each option shows its tone's contour at 56 by 34, then "Thanh N" in
                        // bold, then its hint.
                        ToneContour(toneId, 48, composer, LayoutModifiers.size(base, 56.0F, 34.0F));
                        String optionLabel = "Thanh " + toneId;
                        CompositionLocal optionKey = LocalStrings.KEY;
                        TextStyle optionStyle = ((StringResources) composer.consume(optionKey)).label;
                        TextFunctionsKt.text(optionLabel, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                optionStyle, composer, 1572864, 0, 131006);
                        // The hint map has entries only for 1 to 4, and a missing hint shows as
                        // empty text instead of null.
                        String hint = (String) hints.get(toneId);
                        if (hint == null) {
                            hint = "";
                        }
                        TextStyle hintStyle = ((StringResources) composer.consume(optionKey)).caption;
                        TextFunctionsKt.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                Number chosen = (Integer) answerState.getValue();
                if (chosen == null) {
                    composer.startReplaceGroup(2086248610);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2086248611);
                    int chosenTone = chosen.intValue();
                    Number rightTone = (Number) questionTone;
                    // A correct pick shows "Chính xác!"; a wrong one says it was not right and
                    // names the correct tone number.
                    String verdict = chosenTone == rightTone.intValue() ? "Ch\u00ednh x\u00e1c!"
                            : "Ch\u01b0a \u0111\u00fang \u2014 \u0111\u00e2y l\u00e0 thanh " + questionTone;
                    TextStyle verdictStyle = ((StringResources) composer.consume(LocalStrings.KEY)).subtitle;
                    FontWeight bold = FontWeight.BOLD;
                    TextFunctionsKt.text(verdict, null, chosenTone == rightTone.intValue() ? ColorUtils.color(4281244245L) : error,
                            0L, bold, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 1572864, 0, 131002);
                    String syllable = (String) questionSyllable;
                    String marked = PinyinUtils.withToneMark(rightTone.intValue(), syllable);
                    PyEntry entry = (PyEntry) PinyinUtils.ENTRIES.get(questionSyllable);
                    Map<String, PyTone> toneMap;
                    PyTone toneInfo;
                    String character;
                    // The character comes from the syllable's record for the correct tone; when
                    // any step of the lookup is missing, the line ends with an empty string after
                    // the separator.
                    if (entry != null && (toneMap = entry.getT()) != null
                            && (toneInfo = toneMap.get(String.valueOf(rightTone.intValue()))) != null) {
                        character = toneInfo.getC();
                    } else {
                        character = null;
                    }
                    String answerLine = SharedHelpers.concat(marked, " \u00b7 ", character == null ? "" : character);
                    FontFamily hanziFont = AppFonts.HANZI;
                    TextFunctionsKt.text(answerLine, null, 0L, TextUnitKt.sp(20), null, hanziFont, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261998);
                    boolean syllablesChanged = composer.changedInstance(syllables);
                    Object onNext = composer.rememberedValue();
                    if (syllablesChanged || onNext == empty) {
                        // The next action receives the answers list and the finished flag along
                        // with the question states, so it can either advance or end the round; it
                        // is rebuilt when the candidate list instance changes.
                        onNext = new NextQuestionAction(answers, finishedState, syllables, questionState, answerState, (byte) 5);
                        composer.updateRememberedValue(onNext);
                    }
                    ArrangementSpacingHolder.button((Callback) onNext, LayoutModifiers.fillMaxWidth(base, 1.0F), false, null, null,
                            null, null, null,
                            ComposableLambdas.rememberLambda(975444062, new NextButtonLabel(answers, (byte) 11), composer),
                            composer, 805306416, 508);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Before the first question only a start button is shown, using the same action
                // class as the restart button.
                composer.startReplaceGroup(898604507);
                boolean syllablesChanged = composer.changedInstance(syllables);
                Object onStart = composer.rememberedValue();
                if (syllablesChanged || onStart == empty) {
                    onStart = new QuizStartAction(answers, streakState, finishedState, syllables, questionState, answerState, (byte) 1);
                    composer.updateRememberedValue(onStart);
                }
                ArrangementSpacingHolder.button((Callback) (ClickAction) onStart, LayoutModifiers.fillMaxWidth(base, 1.0F), false,
                        null, null, null, null, null, TextStyles.START_LABEL, composer, 805306416, 508);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter needs only the caller's bits because this composable has no other
            // arguments.
            scope.block = new IntRestarter(changed, (byte) 21);
        }
    }

    /* Kết quả ghép thanh mẫu + vần + thanh, kèm chữ Hán, nút nghe và ghi chú quy tắc viết. */
    public static final void SyllableResult(String initial, String rhyme, int tone, boolean valid, String syllable,
            Action player, RouteActionHandler handler, Composer composer, int changed) {
        // The node setters and the top alignment are read once into locals because every layout
        // node opened below reuses them.
        NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeFields.SET_POLICY;
        VerticalAlignment top = AlignmentConstants.TOP;
        // Every path through this method must close this group with endRestartGroup at the bottom,
        // including the skip path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(966202798);
        // Each tracked argument gets a three-bit slot: the slot's higher bit (4, 32, 256, ...)
        // means the value changed since the last composition and the lower bit (2, 16, 128, ...)
        // means it did not. For example, a new initial with an unchanged rhyme adds 4 and 16. The
        // player argument is given no slot here.
        int dirty0 = changed | (composer.changed(initial) ? 4 : 2) | (composer.changed(rhyme) ? 32 : 16);
        int dirty;
        // The mask keeps bit 0 and the "unchanged" bit of every slot; the result equals 599186
        // only when every masked slot reports "unchanged" and bit 0 is clear, and only then may
        // the body be skipped.
        boolean active = ((dirty = dirty0 | (composer.changed(tone) ? 256 : 128) | (composer.changed(valid) ? 2048 : 1024)
                | (composer.changed(syllable) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 1048576 : 524288)) & 0x92493) != 599186;
        // When the composer says not to execute, the else branch skips to the group end and the
        // existing UI stays as it was.
        if (composer.shouldExecute(dirty & 1, active)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // Keyed by the spelled syllable, so entry is null when ENTRIES has no such syllable or
            // is still empty because loading has not finished.
            PyEntry entry = (PyEntry) PinyinUtils.ENTRIES.get(syllable);
            Map<String, PyTone> tones;
            boolean hasTone;
            // The per-syllable tone map is keyed by the tone as a decimal string, so tone 3 is
            // looked up as "3". hasTone is true only for a valid combination whose entry lists
            // that tone; it later decides both the character display and the listen action.
            if (valid && entry != null && (tones = entry.getT()) != null && tones.containsKey(String.valueOf(tone))) {
                hasTone = true;
            } else {
                hasTone = false;
            }
            Modifier base = BaseModifier.INSTANCE;
            // The outer card fills the width and has 16 of inner padding, with 8 between its
            // children.
            Modifier cardModifier = PaddingModifiers.padding(
                    ComposeUtils.card(LayoutModifiers.fillMaxWidth(base, 1.0F), false, 16.0F, composer, 1), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4));
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy column = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            // Each layout node here follows the same sequence: read the key hash and current
            // locals, materialise the modifier, start a reusable node, create it on first
            // insertion or reuse the existing one, then set its policy, locals, key hash and
            // modifier before emitting children and closing it with end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // The composer is inserting on first composition, so a fresh node is created; on later
            // passes the node already in the tree is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setPolicy, composer, column);
            UpdaterKt.set(setLocals, composer, locals);
            SharedHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, materialized);
            // This replace group is closed in one of two places: twice at the end of the invalid
            // branch (its inner group and this one) or after the notes section at the end of the
            // valid branch.
            composer.startReplaceGroup(-2028418368);
            // Ø stands in for an empty initial, so a syllable with no initial still reads as a
            // three-part formula.
            String empty = "\u00d8";
            // For an impossible combination the card shows only an error line: “initial + final”
            // does not form a syllable in Standard Mandarin, choose a highlighted final.
            if (!valid) {
                composer.startReplaceGroup(-2028472805);
                TextFunctionsKt.text("\u201c" + (initial.length() != 0 ? initial : empty) + " + " + rhyme
                        + "\u201d kh\u00f4ng t\u1ea1o th\u00e0nh \u00e2m ti\u1ebft trong ti\u1ebfng Ph\u1ed5 th\u00f4ng \u2014 ch\u1ecdn v\u1ea7n s\u00e1ng m\u00e0u.",
                        null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group is opened and closed at once so both branches start with a group
                // at the same position.
                composer.startReplaceGroup(-2028335382);
                composer.end(false);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangeStart = Arrangements.START;
                // The formula row reads like "Ø + an + thanh 2 =  " in the secondary colour,
                // followed by the tone-marked syllable at 28sp in that tone's colour.
                RowPolicy formulaRow = RowKt.rowPolicy(arrangeStart, centerVertically, composer, 48);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentLocals();
                Modifier materialized1 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, formulaRow);
                UpdaterKt.set(setLocals, composer, locals1);
                SharedHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized1);
                String formula = String.valueOf(initial.length() == 0 ? "\u00d8" : initial) + " + " + rhyme + " + thanh " + tone + " =  ";
                CompositionLocal typographyKey = LocalStrings.KEY;
                TextStyle bodyStyle = ((StringResources) composer.consume(typographyKey)).body;
                TextFunctionsKt.text(formula, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                String marked = PinyinUtils.withToneMark(tone, syllable);
                FontFamily pinyinFont = AppFonts.PINYIN;
                FontWeight bold = FontWeight.BOLD;
                long size28 = TextUnitKt.sp(28);
                TextFunctionsKt.text(marked, null, toneColor(tone), size28, bold, pinyinFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 261930);
                // Closes the formula row node; the following content sits in the outer column
                // again.
                composer.end(true);
                Map<String, PyTone> toneMap;
                PyTone toneInfo;
                // The tone record is looked up again without checking valid, but the branch below
                // also requires hasTone, which already includes valid.
                if (entry != null && (toneMap = entry.getT()) != null) {
                    toneInfo = toneMap.get(String.valueOf(tone));
                } else {
                    toneInfo = null;
                }
                Object emptyMarker = EmptyMarker.value;
                // With a known character the card shows it large and clickable, beside its pinyin,
                // Vietnamese meaning and same-sound examples; otherwise it shows a warning line
                // instead.
                if (hasTone && toneInfo != null) {
                    composer.startReplaceGroup(1735700044);
                    RowPolicy characterRow = RowKt.rowPolicy(arrangeStart, top, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, characterRow);
                    UpdaterKt.set(setLocals, composer, locals2);
                    SharedHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized2);
                    String character = toneInfo.getC();
                    FontFamily hanziFont = AppFonts.HANZI;
                    long size40 = TextUnitKt.sp(40);
                    // Isolates the handler's slot (bits 19 to 21); it equals 1048576 only when the
                    // handler was reported changed, and it is reused for both kinds of click
                    // action below.
                    int handlerBits = dirty & 0x380000;
                    boolean handlerChanged;
                    if (handlerBits == 1048576) {
                        handlerChanged = true;
                    } else {
                        handlerChanged = false;
                    }
                    boolean characterInvalid = handlerChanged | composer.changedInstance(toneInfo);
                    // rememberedValue reads the next stored slot, so the click actions must be
                    // remembered in the same order on every pass through this group.
                    Object onCharacter = composer.rememberedValue();
                    if (characterInvalid || onCharacter == emptyMarker) {
                        // Rebuilt only when the handler or the tone record instance changes, so
                        // the character's click target otherwise keeps the same action object
                        // between passes.
                        onCharacter = new RouteActionLambda(handler, toneInfo, (byte) 3);
                        composer.updateRememberedValue(onCharacter);
                    }
                    // The character is drawn at 40sp in the Hanzi font, and clicking it runs the
                    // remembered action.
                    TextFunctionsKt.text(character, ComposeUtils.clickable(15, (Callback) onCharacter, base, null, false), 0L,
                            size40, null, hanziFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
                    // The detail column sits 12 to the right of the character and stacks the
                    // pinyin at 16sp bold with the Vietnamese meaning below it.
                    Modifier detailModifier = PaddingModifiers.paddingDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy detailColumn = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals3 = composer.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, detailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, detailColumn);
                    UpdaterKt.set(setLocals, composer, locals3);
                    SharedHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized3);
                    TextFunctionsKt.text(PinyinUtils.withToneMark(tone, syllable), null, 0L, TextUnitKt.sp(16), bold, pinyinFont,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
                    String meaning = toneInfo.getVi();
                    TextStyle meaningStyle = ((StringResources) composer.consume(typographyKey)).body;
                    TextFunctionsKt.text(meaning, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            meaningStyle, composer, 0, 0, 131066);
                    // The same-sound row appears only when the tone record lists example
                    // characters; it begins with the caption "Cùng âm: " (same sound).
                    if (!toneInfo.getEx().isEmpty()) {
                        composer.startReplaceGroup(1422847060);
                        RowPolicy examplesRow = RowKt.rowPolicy(arrangeStart, centerVertically, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(setPolicy, composer, examplesRow);
                        UpdaterKt.set(setLocals, composer, locals4);
                        SharedHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        UpdaterKt.set(setModifier, composer, materialized4);
                        TextStyle captionStyle = ((StringResources) composer.consume(typographyKey)).caption;
                        TextFunctionsKt.text("C\u00f9ng \u00e2m: ", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // All examples share this one group, so each loop pass consumes its own
                        // remembered slot in list order; reordering examples pairs them with other
                        // stored actions until their change checks rebuild them.
                        composer.startReplaceGroup(725787971);
                        for (String example : toneInfo.getEx()) {
                            FontFamily exampleFont = AppFonts.HANZI;
                            long size18 = TextUnitKt.sp(18);
                            long primary = colors.primary;
                            // Rebuilt when the handler slot changed or this example string differs
                            // from the one stored in this slot.
                            boolean exampleInvalid = handlerBits == 1048576 | composer.changed(example);
                            Object onExample = composer.rememberedValue();
                            if (exampleInvalid || onExample == emptyMarker) {
                                onExample = new RouteActionLambda(handler, example, (byte) 4);
                                composer.updateRememberedValue(onExample);
                            }
                            // Each example is tappable, in the primary colour at 18sp, with 6 of
                            // end padding as spacing.
                            TextFunctionsKt.text(example,
                                    PaddingModifiers.paddingDefaults(ComposeUtils.clickable(15, (Callback) onExample, base, null, false),
                                            0.0F, 0.0F, 6.0F, 0.0F, 11),
                                    primary, size18, null, exampleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    261992);
                        }
                        // Closes, in order, the loop group, the examples row node and the examples
                        // replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout matching the branch that has
                        // examples.
                        composer.startReplaceGroup(1158931862);
                        composer.end(false);
                    }
                    // Closes the detail column, then the character row, then the replace group
                    // opened for the known-character case.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Shown when the combination is valid but this tone is missing from the
                    // syllable's data: the tone-marked syllable followed by "almost never used,
                    // choose another tone".
                    composer.startReplaceGroup(1735726740);
                    TextFunctionsKt.text(PinyinUtils.withToneMark(tone, syllable)
                            .concat(" g\u1ea7n nh\u01b0 kh\u00f4ng d\u00f9ng \u2014 ch\u1ecdn thanh kh\u00e1c."), null,
                            colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(false);
                }
                // Two buttons of equal weight 1, 8 apart, sit side by side below the character
                // area.
                RowPolicy buttonRow = RowKt.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4)), top,
                        composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentLocals();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setPolicy, composer, buttonRow);
                UpdaterKt.set(setLocals, composer, locals5);
                SharedHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, materialized5);
                String listenLabel = "Nghe ".concat(PinyinUtils.withToneMark(tone, syllable));
                boolean hasToneChanged = composer.changed(hasTone);
                int syllableBits = 0xe000 & dirty;
                // The single-tone action is rebuilt when hasTone changes, the syllable slot
                // reports a change (0xe000 bits equal 16384) or the tone slot does (0x380 bits
                // equal 256); PlayToneAction receives hasTone together with the player, syllable
                // and tone.
                boolean listenInvalid = hasToneChanged | syllableBits == 16384 | (dirty & 0x380) == 256;
                Object onListen = composer.rememberedValue();
                if (listenInvalid || onListen == emptyMarker) {
                    onListen = new PlayToneAction(hasTone, player, syllable, tone);
                    composer.updateRememberedValue(onListen);
                }
                Callback listen = (Callback) onListen;
                // The weight is the literal 1.0, so this check never throws and the clamp to
                // Float.MAX_VALUE keeps 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UpdaterKt.iconLabelButton(listenLabel, R.drawable.ic_volume, listen,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 0, 48);
                // The label is built from a prefix, the count of tones PinyinUtils lists for the
                // syllable, and the " thanh" suffix.
                String listenAllLabel = InlineHelpers.wrapCount("Nghe c\u1ea3 ", " thanh", PinyinUtils.tonesOf(syllable).size());
                // The play-all action depends only on the syllable slot, so changing the tone
                // keeps the same action object.
                int syllableChanged = syllableBits == 16384 ? 1 : 0;
                Object onListenAll = composer.rememberedValue();
                if (syllableChanged != 0 || onListenAll == emptyMarker) {
                    onListenAll = new PlayAllAction(player, syllable, (byte) 2);
                    composer.updateRememberedValue(onListenAll);
                }
                Callback listenAll = (Callback) onListenAll;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UpdaterKt.iconLabelButton(listenAllLabel, R.drawable.ic_volume, listenAll,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 24576,
                        32);
                composer.end(true);
                // The notes are collected into a list first and drawn afterwards, so any number of
                // rules, including none, can apply to one syllable.
                composer.startReplaceGroup(1735743816);
                ArrayList notes = new ArrayList<>();
                // written is the spelled form of the initial plus the abstract final; every note
                // compares against or quotes it.
                String written = PinyinUtils.compose(initial, rhyme);
                // Only for an empty initial whose spelling differs from the final, for example a
                // final ia spelled as ya (as the FINAL_TIPS entries indicate); the note names the
                // y/w rule.
                if (initial.length() == 0 && !written.equals(rhyme)) {
                    notes.add(InlineHelpers.concat5("Kh\u00f4ng c\u00f3 thanh m\u1eabu: ", rhyme, " vi\u1ebft th\u00e0nh ", written,
                            " (quy t\u1eafc y/w)."));
                }
                // After j, q or x, any final containing ü gets a note that the dots are dropped,
                // quoting written, because only ü can follow those initials.
                if (ObservableUtils.asListOf(new String[]{"j", "q", "x"}).contains(initial)
                        && StringExt.contains(rhyme, "\u00fc", false)) {
                    notes.add(SharedHelpers.builderOf(initial, " + ", rhyme, ": b\u1ecf hai ch\u1ea5m tr\u00ean \u00fc \u2192 ", written)
                            .append(" (sau j q x lu\u00f4n l\u00e0 \u00fc).").toString());
                }
                // After n or l the dots stay, and the note says they tell the syllable apart from
                // the same initial followed by u.
                if ((initial.equals("n") || initial.equals("l")) && StringExt.contains(rhyme, "\u00fc", false)) {
                    notes.add(SharedHelpers.builderOf(initial, " + \u00fc gi\u1eef hai ch\u1ea5m (", written,
                            ") \u0111\u1ec3 ph\u00e2n bi\u1ec7t v\u1edbi ", initial).append("u.").toString());
                }
                // Only iu, ui and un map to full forms (iou, uei, uen); any other final gets null
                // and no note. The map is rebuilt on every pass through this code.
                String fullForm = (String) CollectionUtils.mapOf(new Pair("iu", "iou"), new Pair("ui", "uei"), new Pair("un", "uen"))
                        .get(rhyme);
                if (fullForm != null) {
                    notes.add(new StringBuilder(rhyme).append(" l\u00e0 d\u1ea1ng r\u00fat g\u1ecdn c\u1ee7a ").append(fullForm)
                            .append(" \u2014 \u0111\u1ecdc v\u1eabn c\u00f3 \u00e2m gi\u1eefa.").toString());
                }
                // Covers only the bare final i after the seven initials listed, where it sounds
                // close to Vietnamese "ư".
                if (rhyme.equals("i") && ObservableUtils.asListOf(new String[]{"z", "c", "s", "zh", "ch", "sh", "r"}).contains(initial)) {
                    notes.add("Sau " + initial
                            + ", \u201ci\u201d kh\u00f4ng \u0111\u1ecdc l\u00e0 \u201ci\u201d m\u00e0 g\u1ea7n \u201c\u01b0\u201d.");
                }
                // Tone 0 gets no placement note; toneMarkIndex may return null, and then no note
                // is added either.
                if (tone > 0) {
                    Number markIndex = PinyinUtils.toneMarkIndex(written);
                    if (markIndex != null) {
                        // The character at the mark index of written is quoted, followed by the
                        // placement rule: a and e first, o in ou, otherwise the last vowel.
                        notes.add("D\u1ea5u thanh \u0111\u1eb7t tr\u00ean \u201c" + written.charAt(markIndex.intValue())
                                + "\u201d: \u01b0u ti\u00ean a, e; \u201cou\u201d \u0111\u1eb7t tr\u00ean o; c\u00f2n l\u1ea1i \u0111\u1eb7t tr\u00ean nguy\u00ean \u00e2m cu\u1ed1i.");
                    }
                }
                // An index loop over the list; each note becomes a row with a 6-size
                // primary-coloured dot, offset 7 from the top to line up with the first line of
                // text, and the note text 8 to its right in bodySmall style.
                int noteCount = notes.size();
                int noteIndex = 0;
                while (noteIndex < noteCount) {
                    Object item = notes.get(noteIndex);
                    noteIndex++;
                    String note = (String) item;
                    RowPolicy noteRow = RowKt.rowPolicy(arrangeStart, top, composer, 48);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentLocals();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer, noteRow);
                    UpdaterKt.set(setLocals, composer, locals6);
                    SharedHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, materialized6);
                    BoxLayouts.box(UiFunctions.background(ClipModifiers.clip(LayoutModifiers.size(
                            PaddingModifiers.paddingDefaults(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), Shapes.CIRCLE),
                            colors.primary, Borders.RECTANGLE), composer, 0);
                    TextStyle noteStyle = ((StringResources) composer.consume(LocalStrings.KEY)).bodySmall;
                    TextFunctionsKt.text(note, PaddingModifiers.paddingDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131068);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the card column opened at the top of the executed branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block stores all
        // arguments plus the caller's changed bits so the composer can run this method again
        // later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiArgRestarter(initial, rhyme, tone, valid, syllable, player, handler, changed, (byte) 8);
        }
    }

    /**
     * A rounded pinyin chip at least 40 by 36 that changes colour and weight with selected and
     * enabled; its argument slots follow the same three-bit scheme as SyllableResult.
     */
    public static final void PinyinChip(String label, boolean selected, boolean enabled, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-235292910);
        int dirty0 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The enabled slot (0x180) is checked only when the caller has not already reported it;
        // the mask 0x493 compared with 1170 skips the body only when all four slots report
        // "unchanged" and bit 0 is clear.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(enabled) ? 256 : 128) : dirty0)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            // The chain runs min size, rounded clip, background, border, click, then 10 horizontal
            // padding; the clip comes before the background so the fill is rounded, and the
            // padding is inside the clickable area. Selected chips use the primary colour with a
            // transparent border; unselected ones use the surface at full alpha, or 0.45 when
            // disabled, with a half-alpha outline.
            Modifier modifier = PaddingModifiers.paddingDefaults(ComposeUtils.clickable(15, onClick,
                    Borders.border(UiFunctions.background(ClipModifiers.clip(
                            LayoutModifiers.defaultMinSize(BaseModifier.INSTANCE, 40.0F, 36.0F), Shapes.rounded(10.0F)),
                            selected ? colors.primary : ColorFunctionsKt.withAlpha(enabled ? 1.0F : 0.45F, colors.surface),
                            Borders.RECTANGLE), 1.0F,
                            selected ? ColorFunctionsKt.TRANSPARENT : ColorFunctionsKt.withAlpha(0.5F, colors.outline),
                            Shapes.rounded(10.0F)), null, false), 10.0F, 0.0F, 2);
            BoxPolicy box = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.SET_POLICY, composer, box);
            UpdaterKt.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UpdaterKt.set(ComposeNodeFields.SET_KEY_HASH, composer, boxedHash);
            UpdaterKt.applyKeyHash(composer);
            UpdaterKt.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            FontFamily pinyinFont = AppFonts.PINYIN;
            FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long size16 = TextUnitKt.sp(16);
            // Text is white when selected, textPrimary when enabled, otherwise textSecondary at
            // half alpha; dirty & 0xe forwards the label's change slot to the text call.
            TextFunctionsKt.text(label, null,
                    selected ? ColorFunctionsKt.WHITE : enabled ? colors.textPrimary : ColorFunctionsKt.withAlpha(0.5F, colors.textSecondary),
                    size16, weight, pinyinFont, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(label, selected, enabled, onClick, changed);
        }
    }
}
