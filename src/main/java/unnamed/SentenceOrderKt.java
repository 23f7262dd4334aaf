/*
 * Builds a Jetpack Compose sentence-ordering exercise. On first composition it picks short Chinese
 * example sentences from ranked levels and splits each into word segments with an ICU word break
 * iterator. It then shows one question at a time: a prompt card, an answer area, a pool of tiles,
 * and hint, listen and undo chips, or a result card once the status becomes "ok". Per-question
 * state lives in remembered slots that the effects and click handlers built here share. This state
 * covers tiles, answer, a status string starting at "idle", attempts, hint, stars, an exit-dialog
 * flag and a shake animation. showResultFeedback either advances the question index or, after the
 * last question, totals the stars and hands a GameResult to the callback. WordChip draws a single
 * tile, and findTextByIndex maps a tile index back to its text.
 */
package unnamed;

import android.icu.text.BreakIterator;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zallator.app.data.PackExample;

import zallator.net.R;

public abstract class SentenceOrderKt {
    /**
     * Matches only a non-empty string made wholly of the listed punctuation characters and
     * whitespace. A segment that mixes a word character with punctuation does not match and is
     * kept as a word.
     */
    public static final TextRegex PUNCTUATION_PATTERN = new TextRegex("^[\uff0c\u3002\uff01\uff1f\u3001\uff1b\uff1a\u201c\u201d\u2018\u2019\u2026\\s]+$");
    public static final TextRegex CHINESE_TEXT_PATTERN = new TextRegex("^[\\u4e00-\\u9fff\uff0c\u3002\uff01\uff1f\u3001\uff1b\uff1a\u201c\u201d\u2018\u2019\u2026\\s]+$");
    /**
     * Fill and border palettes are paired by position. WordChip reads both with the same tile
     * colorIndex, so the two lists must stay the same length (seven entries each). colorIndex must
     * lie in 0..6, or List.get throws.
     */
    public static final List CHIP_FILL_COLORS = ObservableUtils.listOf(new Long[]{4294959320L, 4294963138L, 4294960848L, 4294370252L, 4294961609L,
            4294958290L, 4294963407L});
    public static final List CHIP_BORDER_COLORS = ObservableUtils.listOf(new Long[]{4293433738L, 4293111883L, 4293240952L, 4291798392L, 4292718692L,
            4293237386L, 4293442652L});

    /**
     * list supplies the levels to draw sentences from. enabled and clickAction go to the top
     * controls. clickAction2 is used by the too-few-sentences effect, the top controls and the
     * exit dialog. action is handed to the result coroutine and to the next-question action.
     */
    public static final void SentenceOrderScreen(List list, boolean enabled, ClickAction clickAction, ClickAction clickAction2,
                                                 Action action, Composer composer, int changed) {
        Integer volumeIcon = R.drawable.ic_volume;
        composer.startRestartGroup(-1684110002);
        // Each parameter gets two change bits: 4 or 2 for list (changed or same) and 32 or 16 for
        // enabled, merged with the caller's bits. shouldExecute skips the whole body only when bit
        // 0 is clear and every masked pair reads as "same", that is, dirty & 0x2493 equals 0x2492.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16);
        ScopeUpdateRecord scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Selection runs only while the slot is empty, on the first composition of this call
            // site. Later recompositions reuse the stored list even if list changes, because the
            // remembered value is not keyed on it.
            if (remembered == empty) {
                // Picks up to 8 short Chinese sentences, one per level, from the highest-ranked levels.
                ArrayList practiceItems = new ArrayList<>();
                // remembered points at the list before it is filled, so the object stored by
                // updateRememberedValue below is the filled list.
                remembered = practiceItems;
                double[] weights = LevelScoring.WEIGHTS;
                ArrayList nonEmptyLevels = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object level = iterator.next();
                    if (!((LevelItem) level).items.isEmpty()) {
                        nonEmptyLevels.add(level);
                    }
                }
                // Levels with no items are dropped, the rest are ranked by LevelScoring.rankItems,
                // and at most the first 80 are scanned. Each level contributes at most one
                // sentence.
                for (LevelItem levelItem : (List<LevelItem>) ListFunctions.take(LevelScoring.rankItems(nonEmptyLevels), 80)) {
                    List mutableList = ListFunctions.toMutableList(levelItem.items);
                    // Shuffling a copy lets a different example from the same level be chosen on
                    // each fresh composition, without reordering the level's own items.
                    Collections.shuffle(mutableList);
                    ArrayList candidates = (ArrayList) mutableList;
                    int size = candidates.size();
                    int candidateIndex = 0;
                    Object found;
                    // Linear search through the shuffled candidates. It looks for the first one
                    // with non-blank getZh text, a non-null and non-blank getVi text, and trimmed
                    // zh text that fully matches CHINESE_TEXT_PATTERN. found ends as null when no
                    // candidate qualifies.
                    while (true) {
                        if (candidateIndex >= size) {
                            found = null;
                            break;
                        }
                        found = candidates.get(candidateIndex);
                        candidateIndex++;
                        PackExample example = (PackExample) found;
                        if (StringFunctions.isBlank(example.getZh())) {
                            continue;
                        }
                        String vi = example.getVi();
                        if (vi == null || StringFunctions.isBlank(vi)) {
                            continue;
                        }
                        String zhSentence = StringFunctions.trim(example.getZh()).toString();
                        if (CHINESE_TEXT_PATTERN.matches(zhSentence)) {
                            break;
                        }
                    }
                    PackExample example = (PackExample) found;
                    // A level with no qualifying example is skipped, and the scan moves on to the
                    // next level instead of stopping.
                    if (example == null) {
                        continue;
                    }
                    // Recomputes the same trimmed text that passed the pattern check, so the
                    // segmented sentence and the stored zh agree.
                    String zhSentence = StringFunctions.trim(example.getZh()).toString();
                    // ICU's word iterator with the Chinese locale splits the sentence. first()
                    // gives 0, and each next() gives the following boundary until it returns
                    // BreakIterator.DONE (-1). Each segment is the substring between two
                    // consecutive boundaries.
                    BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.CHINESE);
                    wordInstance.setText(zhSentence);
                    ArrayList words = new ArrayList<>();
                    int start = wordInstance.first();
                    int nextEnd;
                    for (int end = wordInstance.next(); end != -1; end = nextEnd) {
                        String word = zhSentence.substring(start, end);
                        // Punctuation-only segments are discarded so they never become words. For
                        // example, segments 我 / 喜欢 / 喝 / 茶 / 。 would leave four words.
                        if (!PUNCTUATION_PATTERN.matches(word)) {
                            words.add(word);
                        }
                        nextEnd = wordInstance.next();
                        start = end;
                    }
                    int wordCount = words.size();
                    // A sentence is accepted with 3 to 7 words, a joined UTF-16 length of at most
                    // 18, and at least 3 distinct words. The four-word example joins to 我喜欢喝茶,
                    // length 5, with four distinct words, so it is accepted. Three copies of one
                    // word would fail the distinct check.
                    if (3 <= wordCount && wordCount < 8
                            && (ListFunctions.joinToString(words, "", null, null, null, 62).length() <= 18 && ListFunctions.toSet(words).size() >= 3)) {
                        String zh = StringFunctions.trim(example.getZh()).toString();
                        String vi = example.getVi();
                        String viTrimmed = StringFunctions.trim(vi).toString();
                        String audio = example.getAudio();
                        // zh and vi are stored trimmed, and words keeps the segments in sentence
                        // order.
                        practiceItems.add(new PracticeItem(levelItem, zh, viTrimmed, words, audio));
                        // Stopping at 8 caps the number of questions in one session.
                        if (practiceItems.size() >= 8) {
                            break;
                        }
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            // Each rememberedValue call reads the next slot in a fixed sequence. These remember
            // blocks must therefore keep this order and must not become conditional; adding,
            // removing or reordering one shifts every later slot onto the wrong value.
            Object rememberedIndex = composer.rememberedValue();
            // Index of the question on screen, starting at 0. items.get reads it below, so it must
            // stay below items.size().
            ActionTarget currentIndex = (ActionTarget) (rememberedIndex == empty ? StateUtils.rememberActionTarget(0, composer) : rememberedIndex);
            Object rememberedTiles = composer.rememberedValue();
            Object emptyItems = hr0.f;
            if (rememberedTiles == empty) {
                // tiles, answer and stars all start from the same initial list value.
                rememberedTiles = ResultUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedTiles);
            }
            MutableState tiles = (MutableState) rememberedTiles;
            Object rememberedAnswer = composer.rememberedValue();
            if (rememberedAnswer == empty) {
                rememberedAnswer = ResultUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedAnswer);
            }
            MutableState answer = (MutableState) rememberedAnswer;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // Status starts as "idle". The answer-area colours and the result branch compare
                // it with "ok" and "bad".
                rememberedStatus = ResultUtils.mutableStateOf("idle");
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            Object rememberedAttempts = composer.rememberedValue();
            ActionTarget attempts = (ActionTarget) (rememberedAttempts == empty ? StateUtils.rememberActionTarget(0, composer) : rememberedAttempts);
            Object rememberedHintUsed = composer.rememberedValue();
            if (rememberedHintUsed == empty) {
                rememberedHintUsed = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHintUsed);
            }
            MutableState hintUsed = (MutableState) rememberedHintUsed;
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                rememberedHint = ResultUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState hint = (MutableState) rememberedHint;
            Object rememberedStars = composer.rememberedValue();
            if (rememberedStars == empty) {
                rememberedStars = ResultUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedStars);
            }
            MutableState stars = (MutableState) rememberedStars;
            Object rememberedExitDialog = composer.rememberedValue();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExitDialog);
            }
            MutableState showExitDialog = (MutableState) rememberedExitDialog;
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                // An Animatable starting at 0.0. The answer area's graphics layer reads it through
                // ShakeLayerBlock, and the tile pool content also receives it.
                rememberedShake = AppUtils.createAnimationSpec(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            Animatable shake = (Animatable) rememberedShake;
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = Background.createProvider(composer);
                composer.updateRememberedValue(rememberedProvider);
            }
            ActionQueue resultProvider = (ActionQueue) rememberedProvider;
            // The Android Context is read from composition locals and passed only to the tile pool
            // content.
            Context context = (Context) composer.consume(LocalsHolder.CONTEXT);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new ClickEventFactoryListener(showExitDialog, (byte) 17);
                composer.updateRememberedValue(backAction);
            }
            // Back presses go to a listener built around showExitDialog, the same flag that shows
            // the ToggleRow dialog at the end of the screen.
            ColorUtils.BackHandler(48, 1, (ClickAction) backAction, composer, false);
            // With fewer than 3 sentences selected, no layout is built. An effect keyed on the
            // constant UnitValue.INSTANCE runs LeaveEffect with clickAction2, then the function
            // closes its restart group and returns.
            if (items.size() < 3) {
                composer.startReplaceGroup(-1807191801);
                Object leaveEffect = composer.rememberedValue();
                if (leaveEffect == empty) {
                    leaveEffect = new LeaveEffect(clickAction2, null, (byte) 0);
                    composer.updateRememberedValue(leaveEffect);
                }
                Background.effect((Function2) leaveEffect, composer, UnitValue.INSTANCE);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Registers a recompose block so the runtime can call this function again with
                    // the same arguments. Its byte tag differs from the one used at the normal
                    // exit.
                    scope.block = new SentenceOrderRecompose(list, enabled, clickAction, clickAction2, action, changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group at this position keeps the group structure parallel to the
            // early-exit branch.
            composer.startReplaceGroup(-1807148556);
            composer.end(false);
            // At least 3 items exist here, and currentIndex must be a valid position in items.
            PracticeItem practiceItem = (PracticeItem) items.get(currentIndex.getIndex());
            Integer indexKey = currentIndex.getIndex();
            boolean itemChanged = composer.changedInstance(practiceItem);
            Object shuffleEffect = composer.rememberedValue();
            // The shuffle coroutine is rebuilt when the practiceItem instance changes and
            // relaunched whenever the index key changes. Each question therefore gets its own run
            // over the shared holders for tiles, answer, status, attempts, hintUsed and hint.
            if (itemChanged || shuffleEffect == empty) {
                shuffleEffect = new WordShuffleCoroutine(practiceItem, tiles, answer, status, attempts, hintUsed, hint, null);
                composer.updateRememberedValue(shuffleEffect);
            }
            Background.effect((Function2) shuffleEffect, composer, indexKey);
            String statusValue = (String) status.getValue();
            Integer resultIndexKey = currentIndex.getIndex();
            boolean itemChanged2 = composer.changedInstance(practiceItem);
            // enabledBits isolates the change pair for enabled, and a value of 32 means enabled
            // changed. A new ResultCoroutine is built when enabled, the practiceItem instance or
            // the items instance changes.
            int enabledBits = dirty & 0x70;
            boolean resultKeysChanged = itemChanged2 | enabledBits == 32 | composer.changedInstance(items);
            Object resultEffect = composer.rememberedValue();
            if (resultKeysChanged || resultEffect == empty) {
                resultEffect = new ResultCoroutine(practiceItem, enabled, status, showExitDialog, items, action, currentIndex, stars, null);
                composer.updateRememberedValue(resultEffect);
            }
            // Keyed on both the status string and the index, so the result coroutine restarts
            // whenever status changes (for example from "idle" to "ok") or the question changes.
            Background.effectKeyed(statusValue, resultIndexKey, (Function2) resultEffect, composer);

            // Root box
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            // Every layout node here follows the same sequence. startReusableNode comes first,
            // then createNode on first insertion or useNode to reuse the existing node. Measure
            // policy, composition locals, key hash and modifier are set next, and the matching
            // composer.end(true) closes the node, so nodes nest in call order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);

            // Screen column
            HorizontalAlignment start = Alignments.START;
            Arrangement.Vertical top = Arrangements.TOP;
            ColumnPolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeUpdater.set(setLocals, composer, screenLocals);
            KeyHashes.setKeyHash(screenKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, screenModifier);
            Object showDialogAction = composer.rememberedValue();
            if (showDialogAction == empty) {
                showDialogAction = new ClickEventFactoryListener(showExitDialog, (byte) 16);
                composer.updateRememberedValue(showDialogAction);
            }
            // The top controls receive clickAction2, enabled, clickAction, a listener that works
            // on showExitDialog, and cached content built from items, currentIndex and stars.
            // enabled's change bits are merged into the flags passed on.
            ObservableUtils.PlaybackControls(clickAction2, enabled, clickAction, (ClickAction) showDialogAction, null,
                    AppUtils.rememberCachedValue(-493494672, new ExamScreenLambda(items, currentIndex, stars, (byte) 17), composer),
                    composer, enabledBits | 0x30d86);

            // Content column
            Modifier contentArea = Padding.paddingSymmetricDefault(WeightModifiers.weight(1.0F), 14.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14.0F), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            KeyHashes.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier);

            // Prompt card
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier cardWidth = Sizes.fillMaxWidth(baseModifier, 1.0F);
            long cardColor = BaseColors.CARD_COLOR;
            // The card fills the width and has a background and a 3 dp border, both in a 24 dp
            // rounded shape, then 16 dp padding. Modifiers apply in call order, so the padding
            // sits inside the border.
            Modifier cardArea = Padding.padding(Borders.border(Background.background(cardWidth, cardColor, Shapes.rounded(24.0F)), 3.0F,
                    Palette.BORDER_COLOR, Shapes.rounded(24.0F)), 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierMaterializer.materialize(composer, cardArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            KeyHashes.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardModifier);
            long labelColor = ColorUtils.colorOf(4289757818L);
            FontWeight normalWeight = FontWeight.NORMAL;
            TextFunctionsKt.Text("X\u1ebeP TH\u00c0NH C\u00c2U C\u00d3 NGH\u0128A:", null, labelColor, TextUnitKt.sp(11), normalWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // audio is read once here and reused by both the result card and the listen chip. When
            // it is null, neither listen chip is built.
            String vi = practiceItem.vi;
            String audio = practiceItem.audio;
            long textColor = Palette.TEXT_COLOR;
            long viSize = TextUnitKt.sp(19);
            TextFunctionsKt.Text(vi, Padding.paddingEachDefault(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, viSize, normalWeight, null, 0L,
                    TextDefaults.defaultStyle(), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            // Closes the prompt card node.
            composer.end(true);

            // Answer area, tinted by the current status and shaken on a wrong answer
            Modifier answerArea = Sizes.sizeIn(Sizes.fillMaxWidth(baseModifier, 1.0F), 72.0F, 0.0F, 2);
            boolean shakeChanged = composer.changedInstance(shake);
            Object shakeBlock = composer.rememberedValue();
            // Rebuilt only if the Animatable instance changes. shake itself is remembered, so
            // after the first composition the block is normally reused.
            if (shakeChanged || shakeBlock == empty) {
                shakeBlock = new ShakeLayerBlock(shake, (byte) 1);
                composer.updateRememberedValue(shakeBlock);
            }
            Modifier answerModifier = Padding.padding(Borders.border(Background.background(GraphicsLayers.graphicsLayer(answerArea, (Action) shakeBlock),
                    ColorUtils.colorOf(Equality.areEqual((String) status.getValue(), "ok") ? 4293457640L
                    : Equality.areEqual((String) status.getValue(), "bad") ? 4294963695L : 2365587455L), Shapes.rounded(22.0F)), 2.5F,
                    Equality.areEqual((String) status.getValue(), "ok") ? Palette.SUCCESS_COLOR
                    : ColorUtils.colorOf(Equality.areEqual((String) status.getValue(), "bad") ? 4294223003L : 4292917677L), Shapes.rounded(22.0F)), 10.0F);
            AlignmentLambda answerAlignment = new AlignmentLambda((byte) 2);
            // The answer row is a wrapping FlowRow with 8 dp spacing on both axes. Its cached
            // content reads practiceItem, answer, tiles and status.
            FlowLayout.FlowRow(answerModifier, new SpacedArrangement(8.0F, true, answerAlignment), Arrangements.spacedBy(8.0F), null, 0, 0,
                    AppUtils.rememberCachedValue(-2071178985, new AnswerRowContent(practiceItem, answer, tiles, status, (byte) 11), composer), composer, 1573296, 56);
            // Status "ok" replaces the tile pool and action chips with a result card. Any other
            // status keeps them.
            if (Equality.areEqual((String) status.getValue(), "ok")) {
                composer.startReplaceGroup(-215617471);
                Modifier resultArea = Padding.padding(Borders.border(Background.background(Sizes.fillMaxWidth(baseModifier, 1.0F), cardColor, Shapes.rounded(24.0F)), 3.0F,
                        ColorUtils.colorOf(4290766285L), Shapes.rounded(24.0F)), 16.0F);
                ColumnPolicy resultPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
                int resultKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resultLocals = composer.currentCompositionLocalMap();
                Modifier resultModifier = ModifierMaterializer.materialize(composer, resultArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, resultPolicy);
                NodeUpdater.set(setLocals, composer, resultLocals);
                KeyHashes.setKeyHash(resultKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, resultModifier);
                TextFunctionsKt.Text(practiceItem.zh, null, textColor, TextUnitKt.sp(26), FontWeight.MEDIUM, null, 0L, TextDefaults.defaultStyle(), 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 261034);
                // Shows the last entry of the stars list, so this branch relies on that list
                // having at least one entry whenever status is "ok".
                ObservableUtils.starRow(((Number) ListFunctions.last((List) stars.getValue())).intValue(), 28.0F, composer, 48, 0);
                if (audio == null) {
                    composer.startReplaceGroup(1782755157);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1782755158);
                    boolean audioChanged = composer.changed(audio);
                    Object playAction = composer.rememberedValue();
                    if (audioChanged || playAction == empty) {
                        playAction = new PlayAudioAction(audio, (byte) 4);
                        composer.updateRememberedValue(playAction);
                    }
                    ObservableUtils.TitleChip("Nghe", (ClickAction) playAction, null, volumeIcon, composer, 6, 4);
                    composer.end(false);
                }
                // With 8 items, index 7 gives 7 + 1 >= 8 and selects the first label. Indices 0 to
                // 6 select the second.
                String nextLabel = currentIndex.getIndex() + 1 >= items.size() ? "Xem k\u1ebft qu\u1ea3" : "C\u00e2u ti\u1ebfp \u2192";
                boolean itemsChanged = composer.changedInstance(items);
                Object nextAction = composer.rememberedValue();
                // Rebuilt only when the items instance changes. currentIndex and stars are
                // remembered holders, so the same action keeps reading their latest values.
                if (itemsChanged || nextAction == empty) {
                    ScheduledAction nextQuestionAction = new ScheduledAction(items, action, currentIndex, stars, (byte) 12);
                    composer.updateRememberedValue(nextQuestionAction);
                    nextAction = nextQuestionAction;
                }
                ObservableUtils.PillButton(nextLabel, (ClickAction) nextAction, null, false, composer, 0, 12);
                composer.end(true);
                // end(true) closes the result column node, then end(false) closes this replace
                // group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-214869968);
                // A spacer weighted 0.8 above the tiles, paired with the 0.5 spacer below the
                // action row, splits the spare height unevenly between them.
                Spacers.Spacer(composer, WeightModifiers.weight(0.8F));
                Modifier tilesArea = Sizes.fillMaxWidth(baseModifier, 1.0F);
                AlignmentLambda tilesAlignment = new AlignmentLambda((byte) 2);
                // The tile pool is a wrapping row with 12 dp and 14 dp spacing. Its content
                // receives almost every state holder, plus context, resultProvider and shake.
                FlowLayout.FlowRow(tilesArea, new SpacedArrangement(12.0F, true, tilesAlignment), Arrangements.spacedBy(14.0F), null, 0, 0,
                        AppUtils.rememberCachedValue(-1520580877, new ExerciseRowLambda(tiles, practiceItem, context, resultProvider, shake, answer, hint, status,
                                showExitDialog, attempts, hintUsed, stars), composer), composer,
                        1573302, 56);

                // Action row: hint, listen and undo
                Modifier actionsArea = Sizes.fillMaxWidth(baseModifier, 1.0F);
                AlignmentLambda actionsAlignment = new AlignmentLambda((byte) 2);
                RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, actionsAlignment), Alignments.TOP, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsModifier = ModifierMaterializer.materialize(composer, actionsArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                KeyHashes.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionsModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each chip sits in a box weighted 1 with fill, so the visible chips share the row
                // width equally. Two chips get half each, and three get a third each.
                Modifier hintCell = rowScope.weight(baseModifier, 1.0F, true);
                LayoutPolicy hintPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
                Modifier hintModifier = ModifierMaterializer.materialize(composer, hintCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdater.set(setLocals, composer, hintLocals);
                KeyHashes.setKeyHash(hintKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hintModifier);
                boolean itemChanged3 = composer.changedInstance(practiceItem);
                Object hintAction = composer.rememberedValue();
                if (itemChanged3 || hintAction == empty) {
                    // Rebuilt per question. It receives status, answer, tiles, hint and hintUsed.
                    hintAction = new HintAction(practiceItem, status, answer, tiles, hint, hintUsed);
                    composer.updateRememberedValue(hintAction);
                }
                ObservableUtils.TitleChip("G\u1ee3i \u00fd", (ClickAction) hintAction, null, R.drawable.ic_info, composer, 6, 4);
                composer.end(true);
                if (audio == null) {
                    composer.startReplaceGroup(988669871);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(988669872);
                    Modifier listenCell = rowScope.weight(baseModifier, 1.0F, true);
                    LayoutPolicy listenPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int listenKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listenLocals = composer.currentCompositionLocalMap();
                    Modifier listenModifier = ModifierMaterializer.materialize(composer, listenCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listenPolicy);
                    NodeUpdater.set(setLocals, composer, listenLocals);
                    KeyHashes.setKeyHash(listenKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, listenModifier);
                    boolean audioChanged = composer.changed(audio);
                    Object playAction = composer.rememberedValue();
                    if (audioChanged || playAction == empty) {
                        playAction = new PlayAudioAction(audio, (byte) 5);
                        composer.updateRememberedValue(playAction);
                    }
                    ObservableUtils.TitleChip("Nghe", (ClickAction) playAction, null, volumeIcon, composer, 6, 4);
                    composer.end(true);
                    composer.end(false);
                }
                // The undo chip exists only while the answer list has entries.
                if (!((List) answer.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1694466221);
                    Modifier undoCell = rowScope.weight(baseModifier, 1.0F, true);
                    LayoutPolicy undoPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int undoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap undoLocals = composer.currentCompositionLocalMap();
                    Modifier undoModifier = ModifierMaterializer.materialize(composer, undoCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, undoPolicy);
                    NodeUpdater.set(setLocals, composer, undoLocals);
                    KeyHashes.setKeyHash(undoKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, undoModifier);
                    Object undoAction = composer.rememberedValue();
                    if (undoAction == empty) {
                        undoAction = new ClickEventFactoryListener(answer, (byte) 18);
                        composer.updateRememberedValue(undoAction);
                    }
                    ObservableUtils.TitleChip("L\u00e0m l\u1ea1i", (ClickAction) undoAction, null, R.drawable.ic_undo, composer, 54, 4);
                    composer.end(true);
                } else {
                    // This empty group balances the one opened in the undo branch. The end(false)
                    // just below closes whichever group was started.
                    composer.startReplaceGroup(988992334);
                }
                composer.end(false);
                // Closes the action row node. The replace group for the non-"ok" branch closes
                // after the trailing spacer.
                composer.end(true);
                Spacers.Spacer(composer, WeightModifiers.weight(0.5F));
                composer.end(false);
            }
            Spacers.Spacer(composer, Sizes.height(baseModifier, 8.0F));
            // Closes the content column, then the screen column.
            composer.end(true);
            composer.end(true);
            // The exit dialog is composed inside the root box. Its dismiss listener is built from
            // showExitDialog, and its other action is clickAction2.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(-2039077104);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickEventFactoryListener(showExitDialog, (byte) 19);
                    composer.updateRememberedValue(dismissAction);
                }
                ObservableUtils.ToggleRow((ClickAction) dismissAction, clickAction2, composer, 54);
            } else {
                composer.startReplaceGroup(1213157658);
            }
            composer.end(false);
            // Closes the root box node.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SentenceOrderRecompose(list, enabled, clickAction, clickAction2, action, changed, (byte) 0);
    }

    /**
     * If the index points at the last item, builds and delivers the full result and leaves the
     * index unchanged. Otherwise it only increments the index by 1. Expects one stars entry per
     * item, in item order.
     */
    public static final void showResultFeedback(List list, Action action, ActionTarget actionTarget, MutableState mutableState) {
        if (actionTarget.getIndex() + 1 >= list.size()) {
            Iterable scores = (List) mutableState.getValue();
            int index = 0;
            int total = 0;
            for (Number number : (Iterable<Number>) scores) {
                total += number.intValue();
            }
            // Each question is worth 3 stars. For example, 8 items with 17 stars earned gives "17
            // / 24 sao". 17 is about 0.71 of 24, at least 0.55 but below 0.85, so the middle
            // message is chosen. 21 stars (0.875) would pick the first message, and 13 (about
            // 0.54) the last.
            int maxStars = list.size() * 3;
            String summary = total + " / " + maxStars + " sao";
            double earned = total;
            double possible = maxStars;
            String message = earned >= 0.85 * possible
                    ? "Si\u00eau \u0111\u1ec9nh! B\u1ea1n x\u1ebfp c\u00e2u nh\u01b0 ng\u01b0\u1eddi b\u1ea3n x\u1ee9."
                    : earned >= possible * 0.55
                    ? "Gi\u1ecfi l\u1eafm! Th\u00eam v\u00e0i l\u1ea7n n\u1eefa l\u00e0 thu\u1ed9c tr\u1eadt t\u1ef1 c\u00e2u."
                    : "Ho\u00e0n th\u00e0nh r\u1ed3i \u2014 \u0111\u1ecdc l\u1ea1i c\u00e1c c\u00e2u b\u00ean d\u01b0\u1edbi cho nh\u1edb nh\u00e9.";
            // Uses the same 0.55 threshold as the middle message, so the lowest message always
            // goes with passed false and the two upper messages with true.
            boolean passed = earned >= possible * 0.55;
            ArrayList results = new ArrayList<>(ObservableUtils.collectionSizeOrDefault(list, 10));
            for (Object element : list) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    ObservableUtils.throwIndexOverflow();
                    throw null;
                }
                PracticeItem practiceItem = (PracticeItem) element;
                LevelItem levelItem = practiceItem.level;
                String zh = practiceItem.zh;
                List stars = (List) mutableState.getValue();
                // Each row copies the item's level with its zh text, a "n/3 sao" label, vi and
                // audio. The label reads the stars list at the same position and falls back to 1
                // when that position has no entry.
                LevelItem resultLevel = LevelItems.copyWith(levelItem, zh,
                        String.valueOf(index >= 0 && index < stars.size() ? stars.get(index) : Integer.valueOf(1)) + "/3 sao",
                        practiceItem.vi, practiceItem.audio, 209);
                Boolean shown = Boolean.TRUE;
                // Every result row is added with Boolean.TRUE.
                results.add(new ResultItem(resultLevel, shown));
                index = nextIndex;
            }
            // The callback receives the summary, the message, the passed flag and one row per
            // question, in item order.
            action.invoke(new GameResult(summary, message, passed, results, null));
            return;
        }
        StateUtils.increment(actionTarget, 1);
    }

    /**
     * Returns the text of the first tile in the state list whose index field equals index. With no
     * match it reaches Preconditions.fail, and the return null after it is reached only if fail
     * returns.
     */
    public static final String findTextByIndex(MutableState mutableState, int index) {
        for (WordTile wordTile : (List<WordTile>) mutableState.getValue()) {
            if (wordTile.index == index) {
                return wordTile.text;
            }
        }
        Preconditions.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Draws one tile as a clickable rounded chip. Bit 4 of defaults marks highlighted as not
     * supplied, in which case it is forced to false.
     */
    public static final void WordChip(WordTile wordTile, boolean disabled, boolean highlighted, ClickAction clickAction, Composer composer,
                                      int changed, int defaults) {
        composer.startRestartGroup(-847598055);
        // Change bits: 4 or 2 for wordTile, 256 or 128 for highlighted (0x180 when defaulted), and
        // 2048 or 1024 for clickAction unless changed already carries them. disabled's bits come
        // only from changed.
        int dirty = (composer.changed(wordTile) ? 4 : 2) | changed;
        int highlightedDefault = defaults & 4;
        int dirtyAll;
        if (highlightedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(highlighted) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(clickAction) ? 2048 : 1024;
        }
        // Skips the chip when bit 0 is clear and all four parameter pairs under 0x493 read as
        // "same" (0x492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            RoundedShape shape = Shapes.rounded(18.0F);
            Modifier minSize = Sizes.sizeIn(EmptyModifier.INSTANCE, 58.0F, 0.0F, 2);
            boolean disabledChanged = composer.changed(disabled);
            Object layerBlock = composer.rememberedValue();
            if (disabledChanged || layerBlock == ComposerDefaults.EMPTY) {
                // The layer block depends on disabled, so it is rebuilt whenever disabled flips.
                layerBlock = new ClickHandler((byte) 3, disabled);
                composer.updateRememberedValue(layerBlock);
            }
            // Modifier order: minimum size, layer, fill colour from CHIP_FILL_COLORS, and a
            // border. The border is 4 dp in a fixed colour when highlighted, otherwise 2.5 dp in
            // the tile's CHIP_BORDER_COLORS entry. Clicks are enabled only when not disabled, and
            // the padding is 20 dp horizontal by 8 dp vertical inside the clickable area.
            Modifier chipArea = Padding.paddingSymmetric(Clickables.clickable(14, clickAction,
                    Borders.border(Background.background(GraphicsLayers.graphicsLayer(minSize, (Action) layerBlock),
                            ColorUtils.colorOf(((Number) CHIP_FILL_COLORS.get(wordTile.colorIndex)).longValue()), shape),
                            highlighted ? 4.0F : 2.5F,
                    ColorUtils.colorOf(highlighted ? 4294947840L : ((Number) CHIP_BORDER_COLORS.get(wordTile.colorIndex)).longValue()), shape),
                    null, !disabled), 20.0F, 8.0F);
            LayoutPolicy chipPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier chipModifier = ModifierMaterializer.materialize(composer, chipArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, chipPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, chipModifier);
            // Tile text is drawn at 27 sp medium weight in a fixed colour, centred by the box
            // policy.
            TextFunctionsKt.Text(wordTile.text, null, ColorUtils.colorOf(4282001958L), TextUnitKt.sp(27), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block keeps the original changed and defaults, so an omitted
            // highlighted is defaulted again on each re-invocation.
            scope.block = new WordChipLambda(wordTile, disabled, highlighted, clickAction, changed, defaults);
        }
    }
}
