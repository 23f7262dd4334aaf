/*
 * Draws a card-matching screen in a slot-based composer. buildCardDeck filters and orders the
 * given items and keeps pairs that share no term, meaning or note. It turns each pair into a term
 * card and an answer card, shuffles them and numbers them by position. It then holds the screen's
 * state in remembered values and passes deck and state to the header and grid lambdas.
 * FlashcardFace draws one card, animating flip, wobble and pop and choosing its side from the flip
 * angle. Both functions must call rememberedValue in the same sequence each time, because each
 * slot is cast to the type stored there.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FlashcardScreens {
    /**
     * Fill values are picked by pairId % CARD_FILL_COLORS.size(), and that same index reads
     * CARD_BORDER_COLORS. The border list must therefore be at least as long as this one, which is
     * eight entries.
     */
    public static final List CARD_FILL_COLORS = ComposeUtilsKt.asListOf(new Long[]{4294959320L, 4294963138L, 4294960848L, 4294370252L, 4294961609L,
            4294958290L, 4294963407L, 4294567122L});
    public static final List CARD_BORDER_COLORS = ComposeUtilsKt.asListOf(new Long[]{4293433738L, 4293111883L, 4293240952L, 4291798392L, 4292718692L,
            4293237386L, 4293442652L, 4292455044L});

    /**
     * Emits one card as a clickable box that is scale wide and scale / 0.9 tall, holding one inner
     * face node. A restart record lets this card recompose alone with the same arguments.
     */
    public static final void FlashcardFace(DeckCard card, boolean flipped, boolean popped, boolean wobbled, float scale, ClickAction onClick, Composer composer, int changed) {
        String text = card.text;
        Alignment center = AlignmentConstants.center;
        composer.startRestartGroup(-1926080028);
        // Each tracked argument adds a 3-bit slot: the lower code (2, 16, 128 …) when the composer
        // reports it unchanged and the higher one (4, 32, 256 …) when changed. These are OR-ed
        // onto the caller's bits.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(flipped) ? 32 : 16) | (composer.changed(popped) ? 256 : 128) | (composer.changed(wobbled) ? 2048 : 1024)
                | (composer.changed(scale) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower code bit of all six slots. The masked value equals
        // 0x12492 (74898) only when no forced bit is set and every slot reads unchanged. In that
        // case the second argument is false and the else branch can skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The flip angle animates toward 180 when flipped and back toward 0 otherwise, using
            // tween(380, 6, null). The angle, not the flipped flag, later picks which side to
            // draw.
            State flipAngle = AnimationKt.animateFloat(flipped ? 180.0F : 0.0F, AnimationSpecs.tween(380, 6, null), "flip", composer, 3120, 20);
            float wobbleTarget = wobbled ? 1.0F : 0.0F;
            State wobble = AnimationKt.animateFloat(wobbleTarget, AnimationSpecs.spring(0.18F, 1500.0F, null, 4), "wob", composer, 3120, 20);
            // The pop target is 1.04 while popped and 1.0 otherwise, animated by a spring like the
            // wobble.
            float popTarget = popped ? 1.04F : 1.0F;
            State pop = AnimationKt.animateFloat(popTarget, AnimationSpecs.spring(0.35F, 0.0F, null, 6), "pop", composer, 3120, 20);
            // Density is passed into the layer block and is one of the keys for rebuilding it.
            float density = ((Density) composer.consume(LocalsHolder.localDensity)).getDensity();
            RoundedShape shape = Shapes.rounded(20.0F);
            // For scale 90 the card is 90 wide and 100 tall.
            Modifier sized = LayoutModifiers.size(EmptyModifier.INSTANCE, scale, scale / 0.9F);
            // The layer block is rebuilt only when one of the three animation State objects or the
            // density changes. It receives the State objects themselves, not their current values.
            boolean layerChanged = composer.changed(flipAngle) | composer.changed(wobble) | composer.changed(pop) | composer.changed(density);
            Object layerBlock = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CardLayerLambda(density, flipAngle, wobble, pop, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            // The graphics layer is applied before clickable, and onClick is the click action.
            Modifier cardModifier = ClickableKt.clickable(LayerModifiers.graphicsLayer(sized, (Action) layerBlock), null, null, false, null, onClick, 28);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(composer, cardModifier);
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters that follow then push the measure policy, locals, key
            // hash and modifier onto it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKt.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            UpdaterKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            UpdaterKt.set(setKeyHash, composer, boxedKeyHash);
            UpdaterKt.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            UpdaterKt.set(setModifier, composer, outerModifier);
            float angle = ((Number) flipAngle.getValue()).floatValue();
            // The card shows its face-down side until the flip passes 90 degrees
            if (angle <= 90.0F) {
                // Each branch opens a replace group with its own key, so the slots and nodes of
                // the two sides never mix when the angle crosses 90.
                composer.startReplaceGroup(-1018720194);
                Modifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
                // Builds a three-stop gradient from two literal values passed through
                // ColorUtils.color, then ColorPalette.gradientEnd.
                Long[] gradient = new Long[3];
                long firstColor = ColorUtils.color(4294941328L);
                gradient[0] = firstColor;
                long secondColor = ColorUtils.color(4293876562L);
                gradient[1] = secondColor;
                long lastColor = ColorPalette.gradientEnd;
                gradient[2] = lastColor;
                List gradientColors = ComposeUtilsKt.asListOf(gradient);
                // The gradient fills the rounded shape, and a 3.0 border in ColorPalette.frame is
                // drawn on the same shape.
                Modifier faceModifier = BorderKt.border(BackgroundKt.backgroundBrush(fillSize, new GradientBrush(gradientColors), shape, 4), 3.0F, ColorPalette.frame, shape);
                MeasurePolicy facePolicy = BoxKt.boxMeasurePolicy(center, false);
                int faceKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap faceLocalMap = composer.currentCompositionLocalMap();
                Modifier faceMaterialized = ComposedModifierKt.materialize(composer, faceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, facePolicy);
                UpdaterKt.set(setLocalMap, composer, faceLocalMap);
                NodeUpdates.updateKeyHash(faceKeyHash, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, faceMaterialized);
                // Draws a single fixed glyph sized at 0.36 × scale; scale 100 gives 36.
                TextKt.text("\u798f", null, ColorUtils.color(4294961576L), TextUnitKt.pack(0.36F * scale, 4294967296L), FontWeight.textWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1573254, 0, 262058);
                // end(true) closes the face node and end(false) closes the replace group, matching
                // the two opens above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1018345714);
                int pairId = card.pairId;
                List fillColors = FlashcardScreens.CARD_FILL_COLORS;
                // Both cards of a pair share a pairId and therefore a color slot; with eight
                // colors, pairId 10 gives index 2. pairId must not be negative, because Java's %
                // would then yield a negative index.
                int colorIndex = pairId % fillColors.size();
                // A popped card drops its pair colors and uses fixed fill and border values
                // instead.
                long fillColor = ColorUtils.color(popped ? 4293588712L : ((Number) fillColors.get(colorIndex)).longValue());
                long borderColor = ColorUtils.color(popped ? 4286563471L : ((Number) FlashcardScreens.CARD_BORDER_COLORS.get(colorIndex)).longValue());
                Modifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
                // This layer block has no keys, so it is created the first time this branch
                // composes and then kept.
                Object faceLayer = composer.rememberedValue();
                if (faceLayer == empty) {
                    faceLayer = new FaceLayerLambda((byte) 1);
                    composer.updateRememberedValue(faceLayer);
                }
                // Applies the modifiers in order: graphics layer, pair-colored fill on the shape,
                // 3.0 border, then 6.0 padding around the text.
                Modifier faceModifier = AppUiUtils.padding(BorderKt.border(BackgroundKt.background(LayerModifiers.graphicsLayer(fillSize, (Action) faceLayer), fillColor, shape), 3.0F, borderColor, shape), 6.0F);
                MeasurePolicy facePolicy = BoxKt.boxMeasurePolicy(center, false);
                int faceKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap faceLocalMap = composer.currentCompositionLocalMap();
                Modifier faceMaterialized = ComposedModifierKt.materialize(composer, faceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, facePolicy);
                UpdaterKt.set(setLocalMap, composer, faceLocalMap);
                NodeUpdates.updateKeyHash(faceKeyHash, composer, setKeyHash, composer);
                UpdaterKt.set(setModifier, composer, faceMaterialized);
                if (card.isTerm) {
                    composer.startReplaceGroup(1932850319);
                    long termColor = ColorPalette.termText;
                    FontWeight termWeight = FontWeight.termWeight;
                    // Terms of up to two characters get 0.3 × scale and longer ones 0.21 × scale.
                    // With scale 100 that is 30 or 21.
                    TextKt.text(text, null, termColor, TextUnitKt.pack((text.length() <= 2 ? 0.3F : 0.21F) * scale, 4294967296L), termWeight, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261034);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1933031576);
                    String answerText = card.text;
                    long answerColor = ColorUtils.color(4284103990L);
                    FontWeight answerWeight = FontWeight.textWeight;
                    // Answers longer than ten characters shrink from 0.145 to 0.12 × scale, with
                    // line height 0.18 × scale. Scale 100 gives size 14.5 or 12 and line height
                    // 18.
                    long fontSize = TextUnitKt.pack((text.length() > 10 ? 0.12F : 0.145F) * scale, 4294967296L);
                    long lineHeight = TextUnitKt.pack(scale * 0.18F, 4294967296L);
                    TextKt.text(answerText, null, answerColor, fontSize, answerWeight, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 1573248, 0, 258986);
                    composer.end(false);
                }
                // Closes the face node and this branch's replace group; the end(true) after the
                // branches closes the outer card node.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart record gets a StripScorePill holding the same arguments and the caller's
        // changed value, so only this card is called again when its scope recomposes.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StripScorePill(card, flipped, popped, wobbled, scale, onClick, changed);
        }
    }

    /**
     * Builds the deck once and holds all screen state in remembered values. It lays out a
     * full-size box holding a column of scaffold, optional hint and card grid, plus the exit
     * dialog while it is open.
     */
    public static final void buildCardDeck(List items, boolean useNote, int pairLimit, boolean headerOption, ClickAction onNext, ClickAction onBack, Action onFinishClick, Composer composer, int changed) {
        composer.startRestartGroup(-625955763);
        // Only items, useNote, pairLimit and headerOption are compared here; the slots of the
        // three action arguments hold only what the caller put in changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(useNote) ? 32 : 16) | (composer.changed(pairLimit) ? 256 : 128) | (composer.changed(headerOption) ? 2048 : 1024);
        // 0x92493 covers bit 0 plus the lower code bit of seven slots. The body is skippable only
        // when the masked value equals 0x92492 (599186).
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedPairs = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Pair selection runs only when this slot is empty, on first composition. Later
            // changes to items or pairLimit do not redo it.
            if (rememberedPairs == empty) {
                HashSet seenKeys = new HashSet<>();
                ArrayList selected = new ArrayList<>();
                double[] weights = ItemOrdering.weights;
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    LevelItem item = (LevelItem) next;
                    // A candidate needs a term of at most 4 characters and a meaning of at most
                    // 24.
                    if (item.term.length() <= 4 && item.meaning.length() <= 24) {
                        candidates.add(next);
                    }
                }
                // The order returned here decides which candidate wins when keys collide and which
                // ones pairLimit cuts off.
                ArrayList ordered = ItemOrdering.order(candidates);
                int size = ordered.size();
                int index = 0;
                while (index < size) {
                    // Each item has three keys: the term as given, plus the meaning and note
                    // lower-cased with Locale.ROOT so matching does not depend on the device
                    // locale.
                    String[] keys = new String[3];
                    Object element = ordered.get(index);
                    index++;
                    LevelItem item = (LevelItem) element;
                    keys[0] = item.term;
                    String meaning = item.meaning;
                    Locale locale = Locale.ROOT;
                    keys[1] = meaning.toLowerCase(locale);
                    keys[2] = item.note.toLowerCase(locale);
                    List keyList = ComposeUtilsKt.asListOf(keys);
                    // Skip an item that shares any key with one already picked
                    boolean alreadyUsed = false;
                    Iterator keyIterator = keyList.iterator();
                    while (keyIterator.hasNext()) {
                        if (seenKeys.contains((String) keyIterator.next())) {
                            alreadyUsed = true;
                            break;
                        }
                    }
                    if (alreadyUsed) {
                        continue;
                    }
                    // Keys are recorded only for picked items. For example, once an item with
                    // meaning "Water" is picked, a later item whose meaning is "water" is skipped.
                    seenKeys.addAll(keyList);
                    selected.add(item);
                    // The limit is checked after adding. A pairLimit of 0 or less therefore still
                    // yields one pair when any candidate passes, while a limit of 6 stops the loop
                    // at the sixth pick.
                    if (selected.size() >= pairLimit) {
                        break;
                    }
                }
                composer.updateRememberedValue(selected);
                rememberedPairs = selected;
            }
            ArrayList pairs = (ArrayList) rememberedPairs;
            Object rememberedDeck = composer.rememberedValue();
            // The deck is also built only once, so useNote is read only at that moment.
            if (rememberedDeck == empty) {
                ArrayList cards = new ArrayList<>();
                int pairCount = pairs.size();
                int pairIndex = 0;
                int cursor = 0;
                while (cursor < pairCount) {
                    Object element = pairs.get(cursor);
                    cursor++;
                    int nextPairIndex = pairIndex + 1;
                    // pairIndex can only go negative after int overflow, and that case ends in an
                    // exception.
                    if (pairIndex < 0) {
                        ComposeUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    LevelItem item = (LevelItem) element;
                    String term = item.term;
                    // Each pair yields a term card and an answer card with the same pairId. The
                    // first id is a placeholder, replaced after shuffling.
                    DeckCard termCard = new DeckCard(0, pairIndex, term, true);
                    // useNote takes the note instead of the meaning as the answer text.
                    String answer = useNote ? item.note : item.meaning;
                    CollectionExtensions.addAll(cards, ComposeUtilsKt.asListOf(new DeckCard[]{termCard, new DeckCard(0, pairIndex, answer, false)}));
                    pairIndex = nextPairIndex;
                }
                List shuffled = IterableExtensions.toMutableList(cards);
                // Collections.shuffle uses its default random source, so each first build gets a
                // new order.
                Collections.shuffle(shuffled);
                int capacity = ComposeUtilsKt.collectionSizeOrDefault(shuffled, 10);
                ArrayList positioned = new ArrayList<>(capacity);
                ArrayList shuffledList = (ArrayList) shuffled;
                int cardCount = shuffledList.size();
                int cardIndex = 0;
                int position = 0;
                // Cards are copied with their shuffled position as id. For 3 pairs the ids run 0
                // to 5 in shuffled order, while pairId still links the two halves.
                while (position < cardCount) {
                    Object element = shuffledList.get(position);
                    position++;
                    int nextCardIndex = cardIndex + 1;
                    if (cardIndex < 0) {
                        ComposeUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeckCard deckCard = (DeckCard) element;
                    int pairId = deckCard.pairId;
                    boolean isTerm = deckCard.isTerm;
                    String text = deckCard.text;
                    positioned.add(new DeckCard(cardIndex, pairId, text, isTerm));
                    cardIndex = nextCardIndex;
                }
                composer.updateRememberedValue(positioned);
                rememberedDeck = positioned;
            }
            List deck = (List) rememberedDeck;
            // The two lists and matched value go to the grid; secondaryState also goes to the
            // header.
            Object rememberedPrimary = composer.rememberedValue();
            if (rememberedPrimary == empty) {
                rememberedPrimary = new SnapshotStateList();
                composer.updateRememberedValue(rememberedPrimary);
            }
            SnapshotStateList primaryState = (SnapshotStateList) rememberedPrimary;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = new SnapshotStateList();
                composer.updateRememberedValue(rememberedSecondary);
            }
            SnapshotStateList secondaryState = (SnapshotStateList) rememberedSecondary;
            Object rememberedMatched = composer.rememberedValue();
            if (rememberedMatched == empty) {
                rememberedMatched = StateFactory.mutableStateOf(InitialValues.NONE);
                composer.updateRememberedValue(rememberedMatched);
            }
            MutableState matchedState = (MutableState) rememberedMatched;
            Object rememberedMoves = composer.rememberedValue();
            // A counter is created with rememberIntState, starting at 0, only when its slot is
            // empty. Both counters go to the header and the grid.
            MutableIntState moveCount = (MutableIntState) (rememberedMoves == empty ? IntStateKt.rememberIntState(0, composer) : rememberedMoves);
            Object rememberedTicks = composer.rememberedValue();
            MutableIntState tickCounter = (MutableIntState) (rememberedTicks == empty ? IntStateKt.rememberIntState(0, composer) : rememberedTicks);
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                // showHint starts true, showExitDialog false and revealCards true.
                rememberedHint = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState showHint = (MutableState) rememberedHint;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showExitDialog = (MutableState) rememberedDialog;
            Object rememberedReveal = composer.rememberedValue();
            if (rememberedReveal == empty) {
                rememberedReveal = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedReveal);
            }
            MutableState revealCards = (MutableState) rememberedReveal;
            // The haptic service is read from a composition local and handed to the grid.
            HapticFeedback service = (HapticFeedback) composer.consume(LocalsHolder.localService);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = BackgroundKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Back presses go to a remembered ToggleLambda on showExitDialog rather than calling
            // onBack directly.
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new ToggleLambda(showExitDialog, (byte) 29);
                composer.updateRememberedValue(rememberedBack);
            }
            ColorUtils.backHandler(48, 1, (ClickAction) rememberedBack, composer, false);
            Object rememberedRevealEffect = composer.rememberedValue();
            if (rememberedRevealEffect == empty) {
                rememberedRevealEffect = new RevealEffect(showHint, revealCards);
                composer.updateRememberedValue(rememberedRevealEffect);
            }
            // Keyed on Unit, this effect starts once for the composition's life and is given
            // showHint and revealCards.
            BackgroundKt.launchedEffect((ComposeFunction) rememberedRevealEffect, composer, Unit.INSTANCE);
            Boolean hintValue = (Boolean) showHint.getValue();
            Boolean dialogValue = (Boolean) showExitDialog.getValue();
            Object rememberedTickEffect = composer.rememberedValue();
            if (rememberedTickEffect == empty) {
                rememberedTickEffect = new StateCollector(showHint, showExitDialog, tickCounter, null, (byte) 20);
                composer.updateRememberedValue(rememberedTickEffect);
            }
            // Keyed on the current hint and dialog values, this effect restarts whenever either
            // one changes. It holds tickCounter along with both states.
            BackgroundKt.launchedEffect(hintValue, dialogValue, (ComposeFunction) rememberedTickEffect, composer);
            // The outer full-size box holds the column first and then the exit dialog when it is
            // shown.
            Modifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKt.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
            UpdaterKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            UpdaterKt.set(setKeyHash, composer, boxedKeyHash);
            UpdaterKt.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            UpdaterKt.set(setModifier, composer, boxModifier);
            // The column uses top arrangement with horizontal centering and holds the scaffold,
            // hint and grid in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UpdaterKt.set(setModifier, composer, columnModifier);
            Object rememberedDialogOpener = composer.rememberedValue();
            if (rememberedDialogOpener == empty) {
                rememberedDialogOpener = new FocusLambda(showExitDialog, (byte) 0);
                composer.updateRememberedValue(rememberedDialogOpener);
            }
            // dirty >> 6 & 0x70 moves headerOption's slot (1024/2048) to the second slot position
            // (16/32), matching its place as the scaffold's second argument. The constant supplies
            // the remaining bits.
            ComposeUtilsKt.screenScaffold(onBack, headerOption, onNext, (ClickAction) rememberedDialogOpener, null,
                    AppUtils.composableLambda(-577428497, new StudyScreenLambda(secondaryState, pairs, moveCount, tickCounter, (byte) 10), composer), composer,
                    dirty >> 6 & 0x70 | 0x30d86);
            boolean hintVisible = (Boolean) showHint.getValue();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The hint text appears only while showHint is true. The else branch opens an empty
            // group with its own key so the groups stay balanced at the shared end(false).
            if (hintVisible) {
                composer.startReplaceGroup(2065613155);
                long hintColor = ColorUtils.color(4287257088L);
                FontWeight hintWeight = FontWeight.textWeight;
                long hintSize = TextUnitKt.sp(14);
                TextKt.text("Nh\u00ecn k\u1ef9 v\u1ecb tr\u00ed c\u00e1c th\u1ebb nh\u00e9!",
                        AppUiUtils.paddingAxes(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 1), hintColor, hintSize, hintWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        composer, 1597878, 0, 261032);
            } else {
                composer.startReplaceGroup(2065811121);
            }
            composer.end(false);
            // The grid box fills the width, carries FillElement(1.0F, true) and 8.0 bottom
            // padding, and centers a ChipGridComposable that gets the deck and every piece of
            // state.
            ComposedModifierKt.box(AppUiUtils.paddingSides(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F).then(new FillElement(1.0F, true)), 0.0F, 0.0F, 0.0F, 8.0F, 7), AlignmentConstants.center,
                    AppUtils.composableLambda(2024783931, new ChipGridComposable(deck, primaryState, secondaryState, pairs, scope, service, onFinishClick, showHint, matchedState, revealCards, showExitDialog, moveCount, tickCounter), composer), composer,
                    3120, 4);
            // Closes the column node.
            composer.end(true);
            // Because the dialog is emitted after the column in the same box, it is placed over
            // the screen. Dismissing it toggles showExitDialog, and onBack is passed through to
            // it.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(1411086799);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(showExitDialog, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeUtilsKt.exitConfirmDialog((ClickAction) rememberedDismiss, onBack, composer, 54);
            } else {
                composer.startReplaceGroup(794056251);
            }
            composer.end(false);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart record replays this call with the same arguments and the caller's
            // changed value.
            restartScope.block = new BuildDeckLambda(items, useNote, pairLimit, headerOption, onNext, onBack, onFinishClick, changed);
        }
    }

    /**
     * Returns right after launching a ScopeLaunchBlock that carries timeMillis and onFinished on
     * the given scope.
     */
    public static final void launchInScope(CoroutineScope scope, long timeMillis, kotlin.jvm.functions.Function0 onFinished) {
        Coroutines.launch(scope, null, null, new ScopeLaunchBlock(timeMillis, onFinished, null), 3);
    }
}
