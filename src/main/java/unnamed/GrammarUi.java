package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;

/**
 * Screens for the grammar list, a grammar topic and a word's detail, plus the shared loader and
 * label helpers used by them.
 */
public abstract class GrammarUi
{
    // Vietnamese labels for part-of-speech tags
    public static final Map posLabels = CollectionUtils.N(
            new Pair("NOUN", "danh từ"),
            new Pair("VERB", "động từ"),
            new Pair("ADJ", "tính từ"),
            new Pair("ADV", "phó từ"),
            new Pair("PRON", "đại từ"),
            new Pair("NUM", "số từ"),
            new Pair("DET", "lượng/chỉ từ"),
            new Pair("ADP", "giới từ"),
            new Pair("CONJ", "liên từ"),
            new Pair("PART", "trợ từ"),
            new Pair("INTJ", "thán từ"),
            new Pair("CLASSIFIER", "lượng từ")
    );

    public static final void GrammarList(int $changed, Function0 onBack, Function1 onTopicClick, Composer $composer)
    {
        // getClass() throws NullPointerException on a null argument before anything is composed.
        onBack.getClass();
        onTopicClick.getClass();
        $composer.X(-2003940955);
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | ($composer.h(onTopicClick) ? 32 : 16);
        // 18 = 16 + 2, the lower flags of onBack and onTopicClick; 19 adds bit 0.
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            Object initializer = $composer.K();
            if (initializer == EmptyMarker.a) {
                initializer = new StateInitializer((byte) 10);
                $composer.f0(initializer);
            }
            MutableIntState target = (MutableIntState) SaveableKt.z(new Object[0], (Function0) initializer, $composer, 48);
            String cacheKey = CommonKt.i("grammar-", target.getIntValue());
            boolean targetChanged = $composer.f(target);
            Object loader = $composer.K();
            if (targetChanged || loader == EmptyMarker.a) {
                loader = new AsyncBlock(target, null, (byte) 28);
                $composer.f0(loader);
            }
            FetchState state = fetchState(cacheKey, (Function2) loader, $composer, 0);
            GrammarListResponse resp = (GrammarListResponse) state.f;
            String loadingError = (String) state.g;
            Function0 refresh = (Function0) state.h;
            boolean contentChanged = $composer.f(target) | $composer.f(loadingError) | $composer.h(resp) | $composer.f(refresh)
                    | (($dirty & 112) == 32);
            Object content = $composer.K();
            if (contentChanged || content == EmptyMarker.a) {
                ListContent listContent = new ListContent(loadingError, resp, target, refresh, onTopicClick, (byte) 6);
                $composer.f0(listContent);
                content = listContent;
            }
            // Moves onBack's flags from the first slot (4/2) to the second (32/16), matching its
            // position as the second argument.
            ComposeHelpers.j("Ngữ pháp", onBack, null, null, null, (Action) content, $composer, $dirty << 3 & 112 | 6, 28);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicRowRestart(onBack, onTopicClick, $changed, (byte) 3);
        }
    }

    public static final void GrammarScreen(String topicId, Function0 onBack, Composer $composer, int $changed)
    {
        topicId.getClass();
        onBack.getClass();
        $composer.X(1439107141);
        int $dirty = ($composer.f(topicId) ? 4 : 2) | $changed | ($composer.h(onBack) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            // The "g-" prefix never matches the list's "grammar-" keys, because they differ at the
            // second character.
            String cacheKey = "g-".concat(topicId);
            boolean topicChanged = ($dirty & 14) == 4;
            Object loader = $composer.K();
            if (topicChanged || loader == EmptyMarker.a) {
                loader = new AsyncBlock(topicId, null, (byte) 0);
                $composer.f0(loader);
            }
            FetchState state = fetchState(cacheKey, (Function2) loader, $composer, 0);
            GrammarResponse resp = (GrammarResponse) state.f;
            String loadingError = (String) state.g;
            Function0 refresh = (Function0) state.h;
            GrammarDetail topic;
            String titleZh;
            // Falls back to the generic title when the response, its topic or its Chinese title is
            // null, including while loading.
            if (resp == null || (topic = resp.getTopic()) == null || (titleZh = topic.getTitleZh()) == null) {
                titleZh = "Ngữ pháp";
            }
            boolean contentChanged = $composer.f(loadingError) | $composer.h(resp) | $composer.f(refresh);
            Object content = $composer.K();
            if (contentChanged || content == EmptyMarker.a) {
                content = new CallbackLambda(loadingError, resp, refresh, (byte) 17);
                $composer.f0(content);
            }
            ComposeHelpers.j(titleZh, onBack, null, null, null, (Function1) content, $composer, $dirty & 112, 28);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GrammarTopicCard(topicId, onBack, $changed, (byte) 2);
        }
    }

    public static final void GrammarTopicRow(GrammarTopic topic, Function0 onClick, Composer $composer, int $changed)
    {
        $composer.X(1342103298);
        int $dirty;
        // Bit 8 of $changed picks which of the two checks is used on topic; both are skipped if
        // the caller already set bits 2/4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(topic) : $composer.h(topic)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            ComposeHelpers.b(null, onClick, ComposableLambdas.B(-264289934, new TopicCardContent(topic, (byte) 6), $composer), $composer, $dirty & 112 | 384, 1);
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopicRowRestart(topic, onClick, $changed, (byte) 13);
        }
    }

    public static final void WordDetail(String wordId, Function0 onBack, Function1 onSeeMore, Function1 onHanziColor, List learnedIds, Function0 onRequestAudio, Composer $composer, int $changed)
    {
        wordId.getClass();
        onBack.getClass();
        onSeeMore.getClass();
        onHanziColor.getClass();
        learnedIds.getClass();
        $composer.X(1921726282);
        int $dirty = $changed | ($composer.f(wordId) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16)
                | ($composer.h(onSeeMore) ? 256 : 128) | ($composer.h(onHanziColor) ? 2048 : 1024)
                | ($composer.f(learnedIds) ? 16384 : 8192) | ($composer.h(onRequestAudio) ? 131072 : 65536);
        // 74898 is the sum of the lower flags of all six slots (2, 16, 128, 1024, 8192, 65536);
        // 74899 adds bit 0.
        if ($composer.N($dirty & 1, ($dirty & 74899) != 74898)) {
            ContentRepository container = getAppContainer($composer);
            Object rememberedMessenger = $composer.K();
            if (rememberedMessenger == EmptyMarker.a) {
                rememberedMessenger = BackgroundKt.X($composer);
                $composer.f0(rememberedMessenger);
            }
            CoroutineScope messenger = (CoroutineScope) rememberedMessenger;
            Object rememberedHost = $composer.K();
            if (rememberedHost == EmptyMarker.a) {
                rememberedHost = new MessageHost();
                $composer.f0(rememberedHost);
            }
            MessageHost messageHost = (MessageHost) rememberedHost;
            int wordIdFlags = $dirty & 14;
            boolean wordIdChanged = wordIdFlags == 4;
            Object loader = $composer.K();
            if (wordIdChanged || loader == EmptyMarker.a) {
                loader = new AsyncBlock(wordId, null, (byte) 1);
                $composer.f0(loader);
            }
            // wordId is the cache key itself, so its slot flags are passed on as the key's flags.
            FetchState state = fetchState(wordId, (Function2) loader, $composer, wordIdFlags);
            WordResponse resp = (WordResponse) state.f;
            String loadingError = (String) state.g;
            Function0 refresh = (Function0) state.h;
            boolean respChanged = $composer.f(resp);
            Object rememberedSaved = $composer.K();
            // saved is re-seeded from the response whenever resp changes, so a local toggle lasts
            // only until new data arrives. A null response seeds false.
            if (respChanged || rememberedSaved == EmptyMarker.a) {
                rememberedSaved = RememberTargetLambda.C(resp != null && resp.getSaved());
                $composer.f0(rememberedSaved);
            }
            MutableState saved = (MutableState) rememberedSaved;
            Object rememberedExpanded = $composer.K();
            // heroExpanded has no key, so it starts false once and then keeps its value across
            // reloads.
            if (rememberedExpanded == EmptyMarker.a) {
                rememberedExpanded = RememberTargetLambda.C(Boolean.FALSE);
                $composer.f0(rememberedExpanded);
            }
            MutableState heroExpanded = (MutableState) rememberedExpanded;
            Object initializer = $composer.K();
            if (initializer == EmptyMarker.a) {
                initializer = new StateInitializer((byte) 11);
                $composer.f0(initializer);
            }
            MutableIntState target = (MutableIntState) SaveableKt.z(new Object[0], (Function0) initializer, $composer, 48);
            // onHanziColor (2048 in mask 7168) and onSeeMore (256 in mask 896) are captured by
            // WordPanelBuilder. messageHost and heroExpanded are left out because they are created
            // once above.
            boolean actionsChanged = (($dirty & 7168) == 2048)
                    | ($composer.f(loadingError) | $composer.h(resp) | $composer.f(refresh) | $composer.f(saved)
                    | $composer.f(target) | $composer.h(messenger) | $composer.h(container))
                    | (($dirty & 896) == 256);
            Object actions = $composer.K();
            if (actionsChanged || actions == EmptyMarker.a) {
                WordPanelBuilder panelBuilder = new WordPanelBuilder(loadingError, resp, onSeeMore, refresh, saved, target, messenger, container, messageHost, heroExpanded, onHanziColor);
                $composer.f0(panelBuilder);
                actions = panelBuilder;
            }
            ComposeHelpers.j(wordId, onBack, messageHost, null, null, (Function1) actions, $composer, wordIdFlags | 384 | $dirty & 112, 24);
            // The overlay needs both an expanded flag and a word with a non-null id. Every other
            // case takes the same empty branch.
            if (((Boolean) heroExpanded.getValue()).booleanValue()) {
                Word word;
                String id;
                if (resp != null && (word = resp.getWord()) != null) {
                    id = word.getId();
                } else {
                    id = null;
                }
                if (id != null) {
                    $composer.W(-1765035869);
                    // The non-null word and id were established just above, so the repeated
                    // getWord() calls cannot return null here.
                    String id1 = resp.getWord().getId();
                    String lemma = resp.getWord().getLemma();
                    String phoneticIpa = resp.getWord().getPhoneticIpa();
                    boolean messengerChanged = $composer.h(messenger);
                    Object onSave = $composer.K();
                    if (messengerChanged || onSave == EmptyMarker.a) {
                        onSave = new WordMessageAction(messenger, messageHost, (byte) 0);
                        $composer.f0(onSave);
                    }
                    Object onDismiss = $composer.K();
                    // onDismiss is built once because heroExpanded is itself never replaced.
                    if (onDismiss == EmptyMarker.a) {
                        onDismiss = new StateResetLambda(heroExpanded, (byte) 26);
                        $composer.f0(onDismiss);
                    }
                    WordViews.b(container, id1, lemma, phoneticIpa, learnedIds, (Function1) onSave, onRequestAudio, (Function0) onDismiss, $composer,
                            57344 & $dirty | 12582920 | $dirty << 3 & 3670016);
                    $composer.p(false);
                } else {
                    $composer.W(-1764769672);
                    $composer.p(false);
                }
            } else {
                // Same key as the inner empty branch, so both "nothing shown" paths look alike.
                $composer.W(-1764769672);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(wordId, onBack, onSeeMore, onHanziColor, learnedIds, onRequestAudio, $changed, (byte) 3);
        }
    }

    // Loads data for the key; returns the data, the error message and a refresh callback.
    public static final FetchState fetchState(String cache, Function2 updater, Composer $composer, int $changed)
    {
        updater.getClass();
        ContentRepository container = getAppContainer($composer);
        boolean cacheChanged = $composer.f(cache);
        Object rememberedData = $composer.K();
        // data, loadingError and reqId are re-created when cacheChanged is set, so a new key
        // starts with no data, no error and a fresh request id.
        if (cacheChanged || rememberedData == EmptyMarker.a) {
            rememberedData = RememberTargetLambda.C(null);
            $composer.f0(rememberedData);
        }
        MutableState data = (MutableState) rememberedData;
        boolean cacheChanged2 = $composer.f(cache);
        Object rememberedError = $composer.K();
        if (cacheChanged2 || rememberedError == EmptyMarker.a) {
            rememberedError = RememberTargetLambda.C(null);
            $composer.f0(rememberedError);
        }
        MutableState loadingError = (MutableState) rememberedError;
        boolean cacheChanged3 = $composer.f(cache);
        Object rememberedReqId = $composer.K();
        MutableIntState reqId = (MutableIntState) (cacheChanged3 || rememberedReqId == EmptyMarker.a ? CommonKt.g(0, $composer) : rememberedReqId);
        Integer reqValue = reqId.getIntValue();
        // Caller bits 4-6 equal to 0 give 0 ^ 48 = 48 > 32, so updater is checked. A value of 32
        // counts as changed outright. A value of 16 gives neither. Every call shown passes those
        // bits as 0.
        boolean effectChanged = $composer.f(loadingError)
                | (((($changed & 112) ^ 48) > 32 && $composer.h(updater)) || ($changed & 48) == 32)
                | $composer.h(container) | $composer.f(data);
        Object effect = $composer.K();
        if (effectChanged || effect == EmptyMarker.a) {
            effect = new FetchEffect(updater, container, loadingError, data, null, (byte) 11);
            $composer.f0(effect);
        }
        BackgroundKt.H(cache, reqValue, (Function2) effect, $composer);
        Object value = data.getValue();
        String error = (String) loadingError.getValue();
        boolean reqIdChanged = $composer.f(reqId);
        Object rememberedRefresh = $composer.K();
        // refresh is rebuilt with reqId, so it always targets the current key's request id.
        if (reqIdChanged || rememberedRefresh == EmptyMarker.a) {
            rememberedRefresh = new RefreshLambda(reqId, (byte) 3);
            $composer.f0(rememberedRefresh);
        }
        Function0 refresh = (Function0) rememberedRefresh;
        return new FetchState(value, error, refresh);
    }

    public static final String toPosLabel(String pos)
    {
        if (pos == null) {
            return null;
        }
        // "OTHER" gets no label at all, the same as a null tag.
        pos = pos.equals("OTHER") ? null : pos;
        if (pos == null) {
            return null;
        }
        String result = (String) posLabels.get(pos);
        if (result == null) {
            // Locale.ROOT keeps the fallback free of locale-specific casing rules; for example
            // "SYM" becomes "sym".
            result = pos.toLowerCase(Locale.ROOT);
            result.getClass();
        }
        return result;
    }

    public static final ContentRepository getAppContainer(Composer $composer)
    {
        Context applicationContext = ((Context) $composer.j(AndroidLocals.b)).getApplicationContext();
        applicationContext.getClass();
        // The application object must be an XhyApp; any other application class makes this cast
        // throw ClassCastException.
        return ((XhyApp) applicationContext).getRepository();
    }

    /** A titled section of related words (not in the code, written from the call: WordPanelItems.wordSection). */
    public static final void addWordSection(Function1 onWordClick, androidx.compose.foundation.lazy.LazyListScope scope, String title, List words)
    {
        WordPanelItems.wordSection(onWordClick, scope, title, words);
    }

    /**
     * A row with a weighted column (hanzi, then optional pinyin, part of speech and lesson line)
     * and meaning after it. A null pinyin, pos or hw skips only that line.
     */
    public static final void WordHeader(String hanzi, String pinyin, String pos, String meaning, String hw, Composer $composer, int $changed)
    {
        $composer.X(-773207030);
        // Each parameter owns a 3-bit slot: hanzi 2/4, pinyin 16/32, pos 128/256, meaning
        // 1024/2048, hw 8192/16384.
        int $dirty = ($composer.f(hanzi) ? 4 : 2) | $changed | ($composer.f(pinyin) ? 32 : 16)
                | ($composer.f(pos) ? 256 : 128) | ($composer.f(meaning) ? 2048 : 1024);
        // hw is checked only when the caller left both of its bits (8192 + 16384 = 24576) clear;
        // otherwise the caller's bits stand.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(hw) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower flag of every slot. The body is skipped
        // only when all slots hold that flag and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 9363) != 9362)) {
            VerticalAlignment verticalAlignment = AlignmentConstants.q;
            Modifier rowModifier = PaddingKt.T(ModifierCompanion.b, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier modifierMaterializeModifier = ComposedModifierKt.E($composer, rowModifier);
            t40.d.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ComposeNodes_jvmKt.U);
            } else {
                $composer.i0();
            }
            ComposeHelpers.H(ComposeNodeFields.q, $composer, rowMeasurePolicy);
            ComposeHelpers.H(ComposeNodeFields.p, $composer, currentCompositionLocalMap);
            ComposeHelpers.H(ComposeNodeFields.r, $composer, Integer.valueOf(compositeKeyHash));
            ComposeHelpers.B($composer);
            ComposeHelpers.H(ComposeNodeFields.o, $composer, modifierMaterializeModifier);
            // Weight 1 with fill lets the text column take the width that meaning leaves over.
            WeightModifier columnModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.s, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.l();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.E($composer, columnModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ComposeNodes_jvmKt.U);
            } else {
                $composer.i0();
            }
            ComposeHelpers.H(ComposeNodeFields.q, $composer, columnMeasurePolicy);
            ComposeHelpers.H(ComposeNodeFields.p, $composer, currentCompositionLocalMap2);
            KeyHashUpdater.r(compositeKeyHash2, $composer, ComposeNodeFields.r, $composer);
            ComposeHelpers.H(ComposeNodeFields.o, $composer, modifierMaterializeModifier2);
            TextStyle textStyle = ((StringResources) $composer.j(LocalStrings.a)).h;
            // ($dirty & 14) passes hanzi's own slot through as the first argument's flags.
            TextFunctionsKt.b(hanzi, null, 0L, 0L, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, ($dirty & 14) | 1572864, 0, 131006);
            if (pinyin == null) {
                $composer.W(665099270);
            } else {
                $composer.W(665099271);
                TextFunctionsKt.c(WordViews.t(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((StringResources) $composer.j(LocalStrings.a)).l, $composer, 0, 262142);
            }
            $composer.p(false);
            if (pos == null) {
                $composer.W(665191712);
            } else {
                $composer.W(665191713);
                TextFunctionsKt.b(pos, null, ((AppColors) $composer.j(LocalAppColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) $composer.j(LocalStrings.a)).k, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            if (hw == null) {
                $composer.W(665324826);
            } else {
                $composer.W(665324827);
                String str1 = "Trong bài: ".concat(hw);
                TextStyle lessonStyle = ((StringResources) $composer.j(LocalStrings.a)).n;
                TextFunctionsKt.b(str1, null, ((AppColors) $composer.j(LocalAppColors.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lessonStyle, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            // The two p(true) calls match the two node setups above: the first closes the column,
            // the second the row. So meaning is placed after the column, inside the row.
            $composer.p(true);
            // Shifts meaning's slot down to the first slot: 2048 >> 9 = 4 and 1024 >> 9 = 2,
            // masked to bits 1-3.
            ComposeHelpers.a(meaning, null, $composer, $dirty >> 9 & 14, 2);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // The stored holder keeps every argument and the caller's original $changed, not $dirty.
        m53 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextBlockContent(hanzi, pinyin, pos, meaning, hw, $changed);
        }
    }
}
