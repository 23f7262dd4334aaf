/*
 * Renders one of several Compose UI pieces from a single three-argument callback, chosen by a
 * `kind` byte fixed at construction. Each case casts the four captured objects to the types it
 * needs and emits nodes through the composer. These include a pinyin syllable grid, a pair of
 * action chips, a header, a screen scaffold, buttons, a search field, an exam card and a question
 * item. Click and change handlers are cached in the composer's remembered slots and rebuilt only
 * when the values they capture report a change. Every case first asks `shouldExecute` whether to
 * run and otherwise calls `skipToGroupEnd`, so the slot table stays consistent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.Notice;
import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PItem;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;

import zallator.net.R;

/**
 * Composable lambdas that capture four values; {@code kind} selects which body runs.
 */
public final class ExamScreenLambda2 implements ComposableFunction3 {
    /**
     * Selects which case of `invoke` runs. It is never changed after construction, so one instance
     * always renders the same piece of UI.
     */
    public final byte kind;
    /**
     * The four captured values (`first` to `fourth`) have no fixed type. Each case casts them to
     * its own types: in kind 10, for example, `first` is a `RadicalResponse`, while in kind 14 it
     * is a title `String`. A kind/argument mismatch fails with a `ClassCastException` when the
     * lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;



    /**
     * Receives the scope receiver, the composer and the packed changed-flags int, then dispatches
     * on `kind`. Each case returns `Unit.INSTANCE`. A kind with no case here reaches the
     * `IllegalStateException` below the switch.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // These values are read once and shared by all cases. `empty` is the sentinel that
        // `rememberedValue` returns for a slot not yet filled, which is how each case detects the
        // first composition.
        Object nodeFactory = ComposeNodeKt.nodeConstructor;
        Modifier defaultModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerCache.empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 9:
                {
                    NodeSetter modifierSetter = ComposeNodeFields.modifierSetter;
                    NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
                    NodeSetter localsSetter = ComposeNodeFields.localsSetter;
                    NodeSetter measurePolicySetter = ComposeNodeFields.policySetter;
                    MutableState initialState = (MutableState) this.fourth;
                    AppColors colors = (AppColors) this.first;
                    MutableState selectedSyllable = (MutableState) this.second;
                    MutableState syllableTarget = (MutableState) this.third;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    // The body runs only if `shouldExecute` allows it. The second argument is
                    // false just when bit 16 is set and bit 1 is clear in `flags`; otherwise the
                    // call counts as possibly changed. A skipped call must call `skipToGroupEnd`
                    // so the slot table still advances past this group.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Linear search for the first `FinalGroup` whose `initial` equals the
                        // current value of `initialState`. When the iterator runs out, `found` is
                        // set to null, so an unknown or unmatched value gives a null group rather
                        // than the last element.
                        Iterator radicals = PinyinLessons.groups.iterator();
                        Object found;
                        do {
                            if (!radicals.hasNext()) {
                                found = null;
                                break;
                            }
                            found = radicals.next();
                        } while (!ComposeUtilsKt.areEqual(((FinalGroup) found).initial,
                                (String) initialState.getValue()));
                        FinalGroup finalGroup = (FinalGroup) found;
                        List groupItems;
                        if (finalGroup != null) {
                            groupItems = (List) finalGroup.finals;
                        } else {
                            groupItems = null;
                        }
                        // A missing group or a group with null `finals` becomes an empty list. The
                        // grid code below can then iterate without null checks; it then emits a
                        // header with only the spacer and no rows.
                        List list = groupItems == null ? EmptyLists.EMPTY : groupItems;
                        // The row candidates are an empty string followed by everything
                        // `getInitials` returns. The empty string gives a row for syllables with
                        // no leading part; it is later labelled "Ø".
                        ArrayList finals = CollectionsKt.plus(ListsKt.listOf(""), PinyinUtils.INSTANCE.getInitials());
                        ArrayList validFinals = new ArrayList<>();
                        int finalCount = finals.size();
                        int finalIndex = 0;
                        // Keep only the finals that form a valid syllable with at least one entry of the list.
                        finalLoop:
                        while (finalIndex < finalCount) {
                            Object candidate = finals.get(finalIndex);
                            finalIndex++;
                            String finalText = (String) candidate;
                            // When the column list is empty, no candidate is ever added, so
                            // `validFinals` stays empty and no grid rows are drawn.
                            if (!list.isEmpty()) {
                                Iterator entries = list.iterator();
                                String entry;
                                do {
                                    if (!entries.hasNext()) {
                                        // Reaching the end of the entries without a valid pairing
                                        // jumps to the next candidate and skips the `add`. A
                                        // candidate is kept once, as soon as its first valid
                                        // pairing is found. For example, with entries ["a","o"],
                                        // if a candidate is valid only with "o", the inner loop
                                        // stops at "o" and the candidate is added once.
                                        continue finalLoop;
                                    }
                                    entry = (String) entries.next();
                                    PinyinUtils pinyinUtils = PinyinUtils.INSTANCE;
                                } while (!PinyinUtils.isValidSyllable(finalText, entry));
                                validFinals.add(candidate);
                            }
                        }
                        // Horizontal scroll is applied to the outer column rather than to each
                        // row, so the header and every row move together and the columns stay
                        // lined up.
                        Modifier scrollModifier = DrawKt.horizontalScroll(DrawKt.rememberScroll(composer));
                        // Rows are stacked with 4 dp spacing, and the header row and body rows use
                        // the same 4 dp horizontal spacing.
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementSpacing((byte) 4)),
                                AlignmentConstants.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
                        ComposerCache.instance.getClass();
                        // Node emission follows a fixed sequence: start a reusable node, then
                        // create it while inserting or reuse it otherwise, then set measure
                        // policy, locals, key hash and modifier. The matching `endGroup(true)`
                        // further down closes this column node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(measurePolicySetter, composer, columnPolicy);
                        UpdaterKt.set(localsSetter, composer, columnLocals);
                        ComposeNodeHelpers.setKeyHash(columnHash, composer, keyHashSetter, composer);
                        UpdaterKt.set(modifierSetter, composer, columnModifier);
                        RowPolicy headerPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementSpacing((byte) 4)),
                                AlignmentConstants.top, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, defaultModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(measurePolicySetter, composer, headerPolicy);
                        UpdaterKt.set(localsSetter, composer, headerLocals);
                        ComposeNodeHelpers.setKeyHash(headerHash, composer, keyHashSetter, composer);
                        UpdaterKt.set(modifierSetter, composer, headerModifier);
                        // A 34 dp spacer occupies the header's first cell, matching the 34 dp row
                        // label below, so each header entry sits above its column.
                        PainterKt.spacer(composer, LayoutModifiers.width(defaultModifier, 34.0F));
                        // The header cells sit inside a replace group, whose key keeps this
                        // variable-length list distinct from neighbouring groups in the slot
                        // table.
                        composer.startReplaceGroup(54108153);
                        // Each header cell is 52 dp wide, the same width as a pill or the
                        // placeholder spacer in the rows, so the columns line up.
                        for (String entry : (List<String>) list) {
                            FontFamily font = ThemeKt.appFont;
                            FontWeight weight = FontWeights.emphasis;
                            long fontSize = TextUnitKt.sp(13);
                            long color = colors.primary;
                            TextFunctionsKt.text(entry, LayoutModifiers.width(defaultModifier, 52.0F), color, fontSize,
                                    weight, font, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                    1597488, 0, 260904);
                        }
                        // Closes the header's replace group, then `endGroup(true)` closes the
                        // header row node. The order must mirror the starts above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.startReplaceGroup(482445947);
                        int rowCount = validFinals.size();
                        int rowIndex = 0;
                        // One row is emitted per kept candidate, in the order of `validFinals`,
                        // which follows the empty string and then `getInitials` order.
                        while (rowIndex < rowCount) {
                            Object rowValue = validFinals.get(rowIndex);
                            rowIndex++;
                            String finalText = (String) rowValue;
                            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, new ArrangementSpacing((byte) 4)),
                                    AlignmentConstants.centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer, defaultModifier);
                            ComposerCache.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKt.set(measurePolicySetter, composer, rowPolicy);
                            UpdaterKt.set(localsSetter, composer, rowLocals);
                            ComposeNodeHelpers.setKeyHash(rowHash, composer, keyHashSetter, composer);
                            UpdaterKt.set(modifierSetter, composer, rowModifier);
                            // An empty candidate would render as blank text, so it is shown as "Ø"
                            // instead.
                            String rowLabel = finalText.length() == 0 ? "Ø" : finalText;
                            FontFamily font = ThemeKt.appFont;
                            FontWeight weight = FontWeights.emphasis;
                            long fontSize = TextUnitKt.sp(13);
                            long color = colors.primary;
                            TextFunctionsKt.text(rowLabel, LayoutModifiers.width(defaultModifier, 34.0F), color, fontSize,
                                    weight, font, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                    1597488, 0, 260904);
                            composer.startReplaceGroup(631917519);
                            for (String entry : (List<String>) list) {
                                PinyinUtils pinyinUtils = PinyinUtils.INSTANCE;
                                // The combined syllable is computed for every cell but used only
                                // when the pair is valid. It is both the pill text and the value
                                // compared with `selectedSyllable`.
                                String syllable = PinyinUtils.combine(finalText, entry);
                                if (PinyinUtils.isValidSyllable(finalText, entry)) {
                                    composer.startReplaceGroup(698987680);
                                    // Each pill is 52×32 dp with 8 dp rounded corners, clipped
                                    // before the background is drawn so the fill follows the
                                    // corner shape.
                                    Modifier clipped = ComposeUtilsKt.clip(
                                            LayoutModifiers.size(defaultModifier, 52.0F, 32.0F),
                                            ShapesKt.roundedCorner(8.0F));
                                    long background;
                                    // The selected pill is filled with the primary colour and all
                                    // others with `surfaceVariant`. The text colour below repeats
                                    // the same comparison so highlighted text matches the filled
                                    // pill.
                                    if (ComposeUtilsKt.areEqual((String) selectedSyllable.getValue(), syllable)) {
                                        background = colors.primary;
                                    } else {
                                        background = colors.surfaceVariant;
                                    }
                                    Modifier surfaceModifier = BackgroundKt.background(clipped, background,
                                            SpacerComposable.rectangleShape);
                                    // The click handler is rebuilt only when `syllable` changes.
                                    // The two states passed to `PillClickLambda` come from the
                                    // composition in which it was last built.
                                    boolean syllableChanged = composer.changed(syllable);
                                    Object onClickValue = composer.rememberedValue();
                                    if (syllableChanged || onClickValue == empty) {
                                        onClickValue = new PillClickLambda(syllable, selectedSyllable, syllableTarget,
                                                (byte) 1);
                                        composer.updateRememberedValue(onClickValue);
                                    }
                                    Callback onClick = (Callback) onClickValue;
                                    // The clickable modifier wraps the background modifier, so the
                                    // click target covers the whole 52×32 pill.
                                    Modifier clickModifier = ClickableKt.clickable(15, onClick, surfaceModifier, null,
                                            false);
                                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart,
                                            false);
                                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                                    Modifier boxModifier = ComposedModifierKt.materialize(composer, clickModifier);
                                    ComposerCache.instance.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    UpdaterKt.set(measurePolicySetter, composer, boxPolicy);
                                    UpdaterKt.set(localsSetter, composer, boxLocals);
                                    ComposeNodeHelpers.setKeyHash(boxHash, composer, keyHashSetter, composer);
                                    UpdaterKt.set(modifierSetter, composer, boxModifier);
                                    FontFamily pillFont = ThemeKt.appFont;
                                    long pillFontSize = TextUnitKt.sp(14);
                                    TextFunctionsKt.text(syllable, null,
                                            ComposeUtilsKt.areEqual((String) selectedSyllable.getValue(), syllable)
                                                    ? DimensKt.highlightText
                                                    : colors.onSurfaceVariant,
                                            pillFontSize, null, pillFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            24576, 0, 261994);
                                    // Closes the box node first, then the pill's replace group,
                                    // which is the reverse of their start order.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    // Invalid pairings get a separate replace group with its own
                                    // key and a spacer of the same 52×32 size. This keeps the cell
                                    // in place so later columns of the row stay aligned.
                                    composer.startReplaceGroup(699003342);
                                    PainterKt.spacer(composer, LayoutModifiers.size(defaultModifier, 52.0F, 32.0F));
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the per-row cell group and then the row node. After the loop,
                            // the two calls below close the row list group and the outer column
                            // node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    RadicalResponse item = (RadicalResponse) this.first;
                    Action onFlashcard = (Action) this.second;
                    RadicalDetail selected = (RadicalDetail) this.third;
                    Action onBrush = (Action) this.fourth;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    // Lays out two action chips side by side in a row with 10 dp spacing.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new ArrangementSpacing((byte) 4)),
                                AlignmentConstants.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scopeDsl = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, defaultModifier);
                        ComposerCache.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(ComposeNodeFields.policySetter, composer, rowPolicy);
                        UpdaterKt.set(ComposeNodeFields.localsSetter, composer, scopeDsl);
                        Integer keyHash = hashCode;
                        UpdaterKt.set(ComposeNodeFields.keyHashSetter, composer, keyHash);
                        UpdaterKt.updateKeyHash(composer);
                        UpdaterKt.set(ComposeNodeFields.modifierSetter, composer, rowModifier);
                        // The first chip's secondary label is the size of `getHskChars` followed
                        // by a fixed suffix, e.g. 42 items gives "42 chữ HSK".
                        String label2 = item.getHskChars().size() + " chữ HSK";
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both chips get weight 1.0 with the fill flag set, so they are given
                        // equal shares of the row.
                        WeightModifier fillModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // The handler is rebuilt when either the callback or the selected detail
                        // changes. It then invokes `onFlashcard` with the current `selected`
                        // rather than one captured earlier.
                        boolean flashcardChanged = composer.changed(onFlashcard) | composer.changedInstance(selected);
                        Object flashcardValue = composer.rememberedValue();
                        if (flashcardChanged || flashcardValue == empty) {
                            flashcardValue = (Callback) () -> onFlashcard.invoke(selected);
                            composer.updateRememberedValue(flashcardValue);
                        }
                        // In this call the boolean after the secondary label is true, while the
                        // brush chip below passes false.
                        ChipKt.actionChip(R.drawable.ic_cards, "Học flashcard", label2, true, fillModifier,
                                (Callback) flashcardValue, composer, 3120);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier fillModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // Uses the same keying as the flashcard handler, but reads the next
                        // remembered slot. Because each `rememberedValue` call consumes slots in
                        // order, the two handlers must keep this call order.
                        boolean brushChanged = composer.changed(onBrush) | composer.changedInstance(selected);
                        Object brushValue = composer.rememberedValue();
                        if (brushChanged || brushValue == empty) {
                            brushValue = (Callback) () -> onBrush.invoke(selected);
                            composer.updateRememberedValue(brushValue);
                        }
                        ChipKt.actionChip(R.drawable.ic_brush, "Tập viết", "Viết từng chữ", false, fillModifier2,
                                (Callback) brushValue, composer, 3504);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderHeader(arg, composerArg, flagsArg);
            case 12:
                {
                    Action onAction = (Action) this.first;
                    MutableState localShowChinese = (MutableState) this.fourth;
                    MutableIntState intState = (MutableIntState) this.second;
                    Context ctx = (Context) this.third;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Delegates to the screen scaffold. Its content is a composable lambda
                        // keyed 458438980 that wraps a `StudyScreenLambda` of kind 15 built from
                        // the four captured values.
                        ScaffoldKt.screenScaffold(54, 0, ComposerKt.composableLambda(458438980,
                                new StudyScreenLambda(onAction, localShowChinese, intState, ctx, (byte) 15), composer),
                                composer, "Học tập");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope errorReporter = (CoroutineScope) this.first;
                    ContentRepository appContainer = (ContentRepository) this.second;
                    Function0 callback = (Function0) this.third;
                    Object payload = this.fourth;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Modifier fillModifier = LayoutModifiers.fillMaxWidth(defaultModifier, 1.0f);
                        // The `|` operators are non-short-circuit, so every
                        // `changed`/`changedInstance` check runs and records its value each time.
                        // A short-circuit `||` could skip later checks and leave their stored
                        // values stale.
                        boolean changed = composer.changedInstance(errorReporter) | composer.changedInstance(appContainer)
                                | composer.changed(callback);
                        Object onClickValue = composer.rememberedValue();
                        if (changed || onClickValue == empty) {
                            Callback scheduledAction = () -> {
                                ExamComposables.revokeOthers(errorReporter, appContainer, callback);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(scheduledAction);
                            onClickValue = scheduledAction;
                        }
                        // Renders a full-width filled button whose click calls `revokeOthers` with
                        // the reporter, repository and callback.
                        ExamComposables.filledButton((Callback) onClickValue, fillModifier,
                                FlashcardComposablesKt.buttonContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    NoticesResponse noticesResponse = (NoticesResponse) this.first;
                    CoroutineScope errorReporter = (CoroutineScope) this.second;
                    ContentRepository appContainer = (ContentRepository) this.third;
                    Function0 callback = (Function0) this.fourth;
                    Object buttonsScope = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    buttonsScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The button is shown only when at least one notice reports `getUnread`. A
                        // null response, null list or empty list all leave the flag false.
                        boolean hasUnread = false;
                        if (noticesResponse != null) {
                            List<Notice> items = noticesResponse.getItems();
                            if (items != null && !items.isEmpty()) {
                                Iterator<Notice> iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next().getUnread()) {
                                        hasUnread = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Each branch opens a replace group with its own key, so switching between
                        // "button shown" and "nothing shown" replaces the group contents instead
                        // of mismatching slots. The single `endGroup(false)` after the if closes
                        // whichever group was started.
                        if (hasUnread) {
                            composer.startReplaceGroup(-218379405);
                            boolean changed = composer.changedInstance(errorReporter)
                                    | composer.changedInstance(appContainer) | composer.changedInstance(noticesResponse)
                                    | composer.changed(callback);
                            // The handler is rebuilt when any of the reporter, repository,
                            // response or callback changes. It then calls `readAll` with those
                            // four values.
                            Object onClickValue = composer.rememberedValue();
                            if (changed || onClickValue == empty) {
                                Callback scheduledAction = () -> {
                                    ExamComposables.readAll(errorReporter, appContainer, noticesResponse, callback);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(scheduledAction);
                                onClickValue = scheduledAction;
                            }
                            ExamComposables.readAllButton((Callback) onClickValue, composer, 0);
                        } else {
                            composer.startReplaceGroup(1820280671);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MutableState queryState = (MutableState) this.fourth;
                    Action onSubmit = (Action) this.first;
                    MutableState resultState = (MutableState) this.second;
                    MutableState clearState = (MutableState) this.third;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The field displays the current `queryState` value, and the change
                        // handler writes straight back into the same state.
                        String query = (String) queryState.getValue();
                        boolean queryChanged = composer.changed(queryState);
                        Object onChangeValue = composer.rememberedValue();
                        if (queryChanged || onChangeValue == empty) {
                            onChangeValue = (Action) value -> {
                                queryState.setValue(value);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onChangeValue);
                        }
                        Action onChange = (Action) onChangeValue;
                        boolean submitChanged = composer.changed(onSubmit);
                        Object onSubmitValue = composer.rememberedValue();
                        if (submitChanged || onSubmitValue == empty) {
                            // On submit, `onSubmit` receives the value of `resultState` at click
                            // time, not the query shown in the field.
                            onSubmitValue = (Callback) () -> onSubmit.invoke(resultState.getValue());
                            composer.updateRememberedValue(onSubmitValue);
                        }
                        Callback submit = (Callback) onSubmitValue;
                        // The clear handler is remembered without a change key, so it is built
                        // once on first composition. It keeps the `clearState` captured then and
                        // sets it to an empty string.
                        Object onClearValue = composer.rememberedValue();
                        if (onClearValue == empty) {
                            onClearValue = (Callback) () -> {
                                clearState.setValue("");
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onClearValue);
                        }
                        // The search field receives the query text plus three handlers: change,
                        // submit and clear.
                        ExamComposables.searchField(query, onChange, submit, (Callback) onClearValue, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ExamItem exam = (ExamItem) this.first;
                    SharedPreferences prefs = (SharedPreferences) this.second;
                    Action onStart = (Action) this.third;
                    MutableState startedState = (MutableState) this.fourth;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The open handler only sets `startedState` to TRUE. It is rebuilt when
                        // `prefs` reports a change.
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object onOpenValue = composer.rememberedValue();
                        if (prefsChanged || onOpenValue == empty) {
                            onOpenValue = (Callback) () -> {
                                startedState.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onOpenValue);
                        }
                        Callback onOpen = (Callback) onOpenValue;
                        boolean changed = composer.changed(onStart) | composer.changedInstance(exam);
                        Object onStartValue = composer.rememberedValue();
                        if (changed || onStartValue == empty) {
                            // The start handler passes `getSlug` of the captured exam to
                            // `onStart`. It is rebuilt when either the callback or the exam
                            // instance changes.
                            onStartValue = (Callback) () -> onStart.invoke(exam.getSlug());
                            composer.updateRememberedValue(onStartValue);
                        }
                        ExamComposables.examCard(exam, onOpen, (Callback) onStartValue, composer, ExamItem.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PItem pItem = (PItem) this.first;
                    SnapshotStateMap answersMut = (SnapshotStateMap) this.second;
                    String questionKey = (String) this.third;
                    SnapshotStateMap feedbackMut = (SnapshotStateMap) this.fourth;
                    Object receiver = arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The current answer and feedback are read from the snapshot maps by
                        // `questionKey`. Because these are snapshot state reads, a later `put` for
                        // the same key causes this call to be recomposed.
                        AnswerVal answerVal = (AnswerVal) answersMut.get(questionKey);
                        boolean answerKeyChanged = composer.changed(questionKey);
                        Object onAnswerValue = composer.rememberedValue();
                        // Both write-back handlers are keyed on `questionKey` alone. A new key
                        // rebuilds them so that answers and feedback are stored under the right
                        // question.
                        if (answerKeyChanged || onAnswerValue == empty) {
                            onAnswerValue = (Action) value -> answersMut.put(questionKey, value);
                            composer.updateRememberedValue(onAnswerValue);
                        }
                        Action onAnswer = (Action) onAnswerValue;
                        String feedback = (String) feedbackMut.get(questionKey);
                        // A missing feedback entry is passed as an empty string, so `questionItem`
                        // never receives null feedback text.
                        String feedbackText = feedback == null ? "" : feedback;
                        boolean feedbackKeyChanged = composer.changed(questionKey);
                        Object onFeedbackValue = composer.rememberedValue();
                        if (feedbackKeyChanged || onFeedbackValue == empty) {
                            onFeedbackValue = (Action) value -> feedbackMut.put(questionKey, value);
                            composer.updateRememberedValue(onFeedbackValue);
                        }
                        // The boolean argument is always false in this case. The last int combines
                        // the stability flags of `PItem` and `AnswerVal` (shifted left by 3) with
                        // the constant bits 384.
                        ExamComposables.questionItem(pItem, answerVal, false, onAnswer, feedbackText, (Action) onFeedbackValue,
                                composer, PItem.$stable | 384 | (AnswerVal.$stable << 3));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // The kinds still in ExamScreenLambda2Parts.java.
        throw new IllegalStateException("ExamScreenLambda2 kind " + kind);
    }


    /**
     * Builds the header for kind 14: a column with a heading line and a status line below it.
     * `first` and `second` are strings joined into the heading, `third` supplies colours, and
     * `fourth` is an int state holding a count.
     */
    private final Object renderHeader(Object receiverArg, Object composerArg, Object flagsArg) {
        String title = (String) this.first;
        String detail = (String) this.second;
        AppColors colors = (AppColors) this.third;
        androidx.compose.runtime.IntState countState = (androidx.compose.runtime.IntState) this.fourth;
        Object receiver = receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        receiver.getClass();
        // Uses the same skip rule as the cases in `invoke`: the column is emitted only when
        // `shouldExecute` allows it, and otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeDsl = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            ComposerCache.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKt.nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeFields.policySetter, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeFields.localsSetter, composer, scopeDsl);
            Integer keyHash = hashCode;
            UpdaterKt.set(ComposeNodeFields.keyHashSetter, composer, keyHash);
            UpdaterKt.updateKeyHash(composer);
            UpdaterKt.set(ComposeNodeFields.modifierSetter, composer, columnModifier);
            // The heading is the two captured strings separated by " · ", drawn in the typography
            // heading style with emphasis weight.
            String heading = title + " · " + detail;
            androidx.compose.ui.text.TextStyle titleStyle = TextUnitKt.typography(composer).heading;
            TextFunctionsKt.text(heading, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            // A count above zero shows the number followed by a fixed phrase, e.g. 25 gives "25 từ
            // · học từ chưa thuộc trước". A count of zero or below shows the second string
            // instead. The state is read twice, and both reads return the same value within this
            // composition.
            String subtitle = countState.getIntValue() > 0
                    ? countState.getIntValue() + " từ · học từ chưa thuộc trước"
                    : "Đang tải…";
            androidx.compose.ui.text.TextStyle bodyStyle = TextUnitKt.typography(composer).body;
            TextFunctionsKt.text(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always creates kind 4. The parameters are not stored in field order: `runState` goes to
     * `fourth` and `detailState` goes to `third`.
     */
    public ExamScreenLambda2(ExamsResponse examsResponse, String selectedRunId, MutableState runState,
            MutableState detailState) {
        this.kind = 4;
        this.first = examsResponse;
        this.second = selectedRunId;
        this.fourth = runState;
        this.third = detailState;
    }

    /**
     * Stores the arguments in the same order as the fields, so the `kind` argument alone decides
     * how `invoke` interprets them.
     */
    public ExamScreenLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the state values ahead of `third` in the parameter list, but each argument still lands
     * in the field of the same name.
     */
    public ExamScreenLambda2(Object first, MutableState fourth, MutableState second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Another ordering of the same five values, with the `fourth` state first. As with the other
     * constructors, each argument goes to the field of the same name.
     */
    public ExamScreenLambda2(MutableState fourth, Object first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
