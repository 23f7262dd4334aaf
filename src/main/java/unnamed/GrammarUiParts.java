package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;

/**
 * Members of GrammarUi moved aside until they compile; each goes back into GrammarUi.java then.
 */
public abstract class GrammarUiParts
{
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
            LayoutResult rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier modifierMaterializeModifier = ComposedModifierKt.E($composer, rowModifier);
            ComposeUiNode.d.getClass();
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
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentConstants.s, $composer, 0);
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
        ScopeUpdateRecord endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextBlockContent(hanzi, pinyin, pos, meaning, hw, $changed);
        }
    }

    public static final void WordDetail(String wordId, Callback onBack, Action onSeeMore, Action onHanziColor, List learnedIds, Callback onRequestAudio, Composer $composer, int $changed)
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
            AppContainer container = getAppContainer($composer);
            Object rememberedMessenger = $composer.K();
            if (rememberedMessenger == EmptyMarker.a) {
                rememberedMessenger = BackgroundKt.X($composer);
                $composer.f0(rememberedMessenger);
            }
            ResultProvider messenger = (ResultProvider) rememberedMessenger;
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
                loader = new SuspendBlock(wordId, null, (byte) 1);
                $composer.f0(loader);
            }
            // wordId is the cache key itself, so its slot flags are passed on as the key's flags.
            FinalGroup state = fetchState(wordId, (ComposeFunction) loader, $composer, wordIdFlags);
            WordResponse resp = (WordResponse) state.f;
            String loadingError = (String) state.g;
            Callback refresh = (Callback) state.h;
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
            ActionTarget target = (ActionTarget) SaveableKt.z(new Object[0], (Callback) initializer, $composer, 48);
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
            ComposeHelpers.j(wordId, onBack, messageHost, null, null, (Action) actions, $composer, wordIdFlags | 384 | $dirty & 112, 24);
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
                        onSave = new ScheduledAction(messenger, messageHost, (byte) 0);
                        $composer.f0(onSave);
                    }
                    Object onDismiss = $composer.K();
                    // onDismiss is built once because heroExpanded is itself never replaced.
                    if (onDismiss == EmptyMarker.a) {
                        onDismiss = new StateResetLambda(heroExpanded, (byte) 26);
                        $composer.f0(onDismiss);
                    }
                    WordViews.b(container, id1, lemma, phoneticIpa, learnedIds, (Action) onSave, onRequestAudio, (Callback) onDismiss, $composer,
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
        ScopeUpdateRecord endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(wordId, onBack, onSeeMore, onHanziColor, learnedIds, onRequestAudio, $changed, (byte) 3);
        }
    }

    public static final void addSentenceItems(Action onVocab, LazyListScope scope, String exampleHeader, List sentences)
    {
        // An empty list adds neither the header nor any rows.
        if (sentences.isEmpty()) {
            return;
        }
        HeaderItemContent headerContent = new HeaderItemContent(exampleHeader, (byte) 5);
        LazyListScope.I(scope, null, new ContentDrawer(1726620930, true, headerContent), 3);
        // sentences are shown two per row
        ArrayList paired = CollectionsKt.l0(sentences, 2);
        int size = paired.size();
        ChunkTypeLambda contentType = new ChunkTypeLambda(paired, (byte) 4);
        SentenceRowContent rowContent = new SentenceRowContent(paired, onVocab, (byte) 1);
        // One lazy item per pair, so size is the number of rows, not the number of sentences.
        scope.J(size, null, contentType, new ContentDrawer(802480018, true, rowContent));
    }
}
