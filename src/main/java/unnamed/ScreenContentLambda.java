/*
 * Emits one of several composable bodies, chosen by the byte variant, through a single
 * three-argument function. invoke receives the receiver scope, the composer and the boxed changed
 * mask, and switches on the variant. The cases draw a word header, a section, mode tabs, a
 * numbered lesson card, a topic filter, pager button labels, a streak calendar card, a question
 * item, tone cards, a topic header, topic action tiles or an offline download panel. The three
 * captured objects are cast to different types in each case, so constructor arguments must match
 * what the chosen case expects. Each case first asks shouldExecute and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.LevelPack;
import net.zallator.app.data.PItem;
import net.zallator.app.data.Stats;
import net.zallator.app.data.Streak;
import net.zallator.app.data.StreakCalendar;
import net.zallator.app.data.TopicDetail;
import net.zallator.app.data.TopicHead;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.TopicHead;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.User;
import net.zallator.app.data.Word;

import zallator.net.R;

/**
 * Composable content bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Set once at construction and read once per invoke to pick the case. A byte with no matching
     * case makes invoke throw.
     */
    public final byte variant;

    /**
     * First captured value; its type depends on the variant. It is a Word in variant 10, a Context
     * in 11, a LevelPack in 0 and the tone sample list in 13.
     */
    public final Object first;

    /**
     * Third captured value. For variant 7 it holds the answers map, which the dedicated
     * constructor receives as its second parameter.
     */
    public final Object third;

    /**
     * Second captured value. For variant 7 it holds the notes map, and for variant 15 the
     * MutableState holding the topic detail.
     */
    public final Object second;





    /**
     * p1 is the receiver scope, p2 the composer and p3 the boxed Integer changed mask. Every path
     * returns Unit except the final throw for an unknown variant.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // Node factory used by the layout nodes that case 0 emits; the helper methods below read
        // NodeFactories.LAYOUT_NODE directly.
        NodeFactory factory = ComposeNodeKt.layoutNodeFactory;
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written. Each remember step
        // compares against it with == to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 10:
                {
                    Word word = (Word) first;
                    Function0 callback = (Function0) second;
                    Function1 onAction = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // Acts as a null check: a null receiver scope throws NullPointerException
                    // before any composition work starts.
                    scope.getClass();
                    // Masking with 0x11 and comparing with 16 reads the changed bits of the scope
                    // argument. shouldExecute combines that with bit 0 to decide whether to run.
                    // When it returns false, skipToGroupEnd keeps what the last composition
                    // emitted for this group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passes the word's hanzi and lemma with both callbacks. The trailing 0 is
                        // the callee's changed mask, so the callee compares its own arguments
                        // instead of trusting this group.
                        UiFunctions.wordHeader(word.getHanzi(), word.getLemma(), callback, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    Word word = (Word) second;
                    Function1 controller = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the captured text next to the word's lemma and hands the
                        // controller through unchanged.
                        WordUi.section(text, word.getLemma(), controller, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) first;
                    MutableState showProgress = (MutableState) second;
                    MutableState selectedTab = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // When showProgress holds true the tab is "progress" whatever selectedTab
                        // holds. When it holds false and selectedTab holds "x", the tab is "x".
                        // Both reads happen during composition, so a change to either state
                        // recomposes this item.
                        String tab = ((Boolean) showProgress.getValue()).booleanValue() ? "progress"
                                : (String) selectedTab.getValue();
                        // The select callback is keyed only on the Context instance. Both states
                        // are passed in as objects, so a new TabLambda is built only on first
                        // composition or when a different Context arrives.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSelect = composer.rememberedValue();
                        if (contextChanged || onSelect == empty) {
                            onSelect = new TabLambda(showProgress, context, selectedTab, (byte) 22);
                            composer.updateRememberedValue(onSelect);
                        }
                        PathScreensKt.ModeTabs(tab, (Function1) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    TopicLesson lesson = (TopicLesson) first;
                    GoalStepDetail detail = (GoalStepDetail) second;
                    String text = (String) third;
                    Object scope = p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Position of the lesson within the step, -1 when absent
                        int index = 0;
                        // Linear scan comparing ids with Intrinsics.areEqual, which is null-safe,
                        // so a null lesson id matches the first lesson whose id is also null.
                        Iterator<TopicLesson> iterator = detail.getLessons().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), lesson.getId())) {
                                break;
                            }
                            index++;
                        }
                        // The card number is the position plus one. With step lessons a, b, c and
                        // lesson b the card gets 2; a lesson not in the step gets 0.
                        LessonCards.card(lesson, index + 1, text, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    GoalStepDetail detail = (GoalStepDetail) first;
                    List steps = (List) second;
                    MutableState expanded = (MutableState) third;
                    Object scope = p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Only the steps list and the expanded state reach the filter row; the
                    // captured detail is not passed on in this case.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The topic filter (GoalStepItems.topicFilter stands in for the code's row, whose pieces no file defines yet).
                        GoalStepItems.topicFilter(steps, expanded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return topicHeader(p1, p2, p3);
            case 13:
                return toneRow(p1, p2, p3);
            case 16:
                return topicActions(p1, p2, p3);
            case 8:
                {
                    String nextId = (String) first;
                    PagerState pageState = (PagerState) second;
                    // The state holds the page list, so the last page index is its size minus one.
                    // An empty list gives -1, which no current page equals.
                    State pages = (MutableState) third;
                    RowScope scope = (RowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With 5 pages, current page 4 and a null nextId, the first label is
                        // shown. Any non-null nextId keeps the second label even on the last page,
                        // and so does every earlier page.
                        TextUi.text(pageState.getCurrentPage() == ((List) pages.getValue()).size() - 1 && nextId == null
                                ? "Ho\u00e0n th\u00e0nh b\u00e0i" : "Ti\u1ebfp t\u1ee5c", null, 0L, 0L, TextWeight.MEDIUM,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    State submitting = (MutableState) first;
                    PagerState pageState = (PagerState) second;
                    State pages = (MutableState) third;
                    RowScope scope = (RowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // While submitting holds true a spinner replaces the label. Each branch
                        // has its own replace-group key, so switching branches drops the other
                        // branch's slots instead of reusing them.
                        if ((Boolean) submitting.getValue()) {
                            composer.startReplaceGroup(1869929622);
                            // A 20 by 20 spinner in the on-primary color with a stroke width of 2.
                            ProgressIndicators.circular(SizeModifiers.square(root, 20.0F), Palette.ON_PRIMARY, 2.0F, 0L, 0,
                                    0.0F, composer, 438, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1861439538);
                            // With 10 pages, current page 9 gives the first label and current page
                            // 3 the second. Unlike variant 8, no next-lesson id takes part here.
                            TextUi.text(pageState.getCurrentPage() == ((List) pages.getValue()).size() - 1 ? "N\u1ed9p b\u00e0i"
                                    : "C\u00e2u ti\u1ebfp", null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1572864, 0, 262078);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    StreakCalendar calendar = (StreakCalendar) first;
                    MutableState monthState = (MutableState) second;
                    AppColors colors = (AppColors) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a composable lambda stored under its own key. It runs
                        // CalendarLambda variant 19 with the captured calendar, month state and
                        // colors, so the calendar recomposes inside the card.
                        ComposeKit.card(null, 0L, null, null,
                                Lambdas.composable(-1340676132, new CalendarLambda(calendar, monthState, colors, (byte) 19),
                                        composer),
                                composer, 24576, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    QuestionCard card = (QuestionCard) first;
                    Map answers = (Map) third;
                    Map notes = (Map) second;
                    ColumnScope scope = (ColumnScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card must be a PItemCard; any other QuestionCard subtype fails this
                        // cast with ClassCastException.
                        PItem item = ((PItemCard) card).item;
                        String id = item.getId();
                        // A null id is folded to "", so every item without an id shares the same
                        // key in both the answers and the notes map.
                        if (id == null) {
                            id = "";
                        }
                        // Null when nothing has been stored under this id yet; it is passed to the
                        // item as null.
                        AnswerVal answer = (AnswerVal) answers.get(id);
                        // The answer callback writes into the same answers map under this id. Byte
                        // 0 stores an AnswerVal (answers) and byte 1 a String (notes) in StoreAnswerAction.
                        boolean answerChanged = composer.changedInstance(answers) | composer.changed(id);
                        Object onAnswer = composer.rememberedValue();
                        if (answerChanged || onAnswer == empty) {
                            onAnswer = new StoreAnswerAction((SnapshotStateMap) answers, id, (byte) 0);
                            composer.updateRememberedValue(onAnswer);
                        }
                        Action answerCallback = (Action) onAnswer;
                        String note = (String) notes.get(id);
                        // The note text defaults to "" so the item always receives a non-null
                        // string.
                        String noteText = note == null ? "" : note;
                        // Same keying as the answer callback, but against the notes map, so the
                        // two callbacks are rebuilt independently.
                        boolean noteChanged = composer.changedInstance(notes) | composer.changed(id);
                        Object onNote = composer.rememberedValue();
                        if (noteChanged || onNote == empty) {
                            onNote = new StoreAnswerAction((SnapshotStateMap) notes, id, (byte) 1);
                            composer.updateRememberedValue(onNote);
                        }
                        UiFunctions.questionItem(item, answer, true, answerCallback, noteText, (Action) onNote, composer,
                                PItem.$stable | 0x180 | AnswerVal.$stable << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    // Offline audio packs of one HSK level
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    // These four setters are applied in this order to every layout node case 0
                    // emits: measure policy, composition locals, key hash, then modifier.
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    LevelPack pack = (LevelPack) first;
                    OfflineStore viewModel = (OfflineStore) second;
                    Map states = (Map) third;
                    ColumnScope scope = (ColumnScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    VerticalAlignment center = Alignments.ROW_CENTER;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.ROW_START;
                        // Title row laid out from the start and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, center, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into the int the key-hash
                        // setter takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier modifier = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        // Node protocol: startReusableNode, then createNode while inserting or
                        // useNode to take over the existing node. The setters update that node,
                        // and a matching end(true) closes it after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKit.set(setLocalMap, composer, localMap);
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeKit.set(setModifier, composer, modifier);
                        // The title joins the pack level and its word count with fixed text
                        // pieces.
                        String title = Strings.concat("HSK ", pack.getLevel(), " \u00b7 ", pack.getWords(),
                                " t\u1eeb \u00b7 c\u00f3 s\u1eb5n");
                        TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                        FontWeight bold = TextWeight.Bold;
                        // Weight 1 lets the title take the remaining width, which pushes the
                        // download-all button to the row's end.
                        TextUi.text(title, new WeightModifier(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        // Only these two audio kinds are checked and listed. A kind added to
                        // LevelSource does not show here until it is added to both lists.
                        LevelSource[] kinds = new LevelSource[2];
                        LevelSource wordAudio = LevelSource.WORD_AUDIO;
                        kinds[0] = wordAudio;
                        LevelSource exampleAudio = LevelSource.EXAMPLE_AUDIO;
                        kinds[1] = exampleAudio;
                        List kindList = Lists.listOf(kinds);
                        // The "download all" button shows while any kind is not fully downloaded
                        boolean anyIncomplete = false;
                        for (Object kind : kindList) {
                            // The state key is the level, a colon and the kind's string form; for
                            // an enum kind without a toString override that is its name, as in
                            // "3:WORD_AUDIO". A missing entry becomes a fresh DownloadState and is
                            // judged by that default's isComplete.
                            DownloadState state = (DownloadState) states.get(pack.getLevel() + ":" + (LevelSource) kind);
                            if (state == null) {
                                state = new DownloadState();
                            }
                            if (!state.isComplete()) {
                                anyIncomplete = true;
                                // Stops at the first incomplete kind, since one is enough to show
                                // the button.
                                break;
                            }
                        }
                        if (anyIncomplete) {
                            composer.startReplaceGroup(1575289888);
                            // The download-all callback is keyed on the identity of the view model
                            // and the pack, and is built as PackDownloadLambda variant 0.
                            boolean packChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack);
                            Object onDownloadAll = composer.rememberedValue();
                            if (packChanged || onDownloadAll == empty) {
                                onDownloadAll = new PackDownloadLambda(viewModel, pack, (byte) 0);
                                composer.updateRememberedValue(onDownloadAll);
                            }
                            Buttons.textButton((Callback) onDownloadAll, null, false, null, null, null,
                                    Lambdas.composable(-1701437551, new PackLabelLambda(pack, (byte) 0), composer), composer,
                                    805306368, 510);
                        } else {
                            // An empty group under a different key keeps the slot layout matching
                            // the other branch when no button is shown.
                            composer.startReplaceGroup(1589491385);
                        }
                        // end(false) closes whichever replace group was opened above; end(true)
                        // then closes the title row node.
                        composer.end(false);
                        composer.end(true);
                        // Each triple pairs a kind with its label and its byte size. The label
                        // wraps the file count from pack.both(kind), and the size comes from the
                        // same call made a second time.
                        for (ValueTriple entry : (List<ValueTriple>) Lists.listOf(new ValueTriple[]{new ValueTriple(wordAudio,
                                Strings.surround("Audio t\u1eeb v\u1ef1ng \u00b7 2 b\u1ea3n \u0111\u1ecdc (", " file)",
                                pack.both(wordAudio).getCount()), pack.both(wordAudio).getBytes()),
                                new ValueTriple(exampleAudio,
                                Strings.surround("Audio c\u00e2u v\u00ed d\u1ee5 \u00b7 2 b\u1ea3n \u0111\u1ecdc (", " file)",
                                pack.both(exampleAudio).getCount()), pack.both(exampleAudio).getBytes())})) {
                            LevelSource kind = (LevelSource) entry.first;
                            String label = (String) entry.second;
                            long bytes = ((Number) entry.third).longValue();
                            // Same key and same default as the completeness check, looked up again
                            // for this row.
                            DownloadState state = (DownloadState) states.get(pack.getLevel() + ":" + kind);
                            if (state == null) {
                                state = new DownloadState();
                            }
                            boolean queued = state.queued;
                            int done = state.done;
                            int total = state.total;
                            boolean downloading = state.downloading;
                            // Entry row with a small vertical pad; it holds the text column and
                            // the action button.
                            Modifier rowPadding = UiFunctions.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy entryPolicy = RowPolicies.rowPolicy(start, center, composer, 48);
                            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap entryLocalMap = composer.currentLocalMap();
                            Modifier entryModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, entryPolicy);
                            ComposeKit.set(setLocalMap, composer, entryLocalMap);
                            InlineHelpers.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer);
                            ComposeKit.set(setModifier, composer, entryModifier);
                            // Weight 1 on the text column pushes the button to the right edge.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP,
                                    Alignments.COLUMN_START, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentLocalMap();
                            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, textPolicy);
                            ComposeKit.set(setLocalMap, composer, textLocalMap);
                            InlineHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                            ComposeKit.set(setModifier, composer, textModifier);
                            TextUi.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            String status;
                            // The status text is chosen in order: downloading, then queued, then
                            // complete, then partly done, then size only. A state that is both
                            // downloading and complete shows the downloading text.
                            if (downloading) {
                                // Built from the done and total counts; with done 12 and total 40
                                // both numbers appear with the fixed text pieces.
                                status = InlineHelpers.format(done, "\u0110ang t\u1ea3i ", "/", total);
                            } else if (queued) {
                                status = "\u0110ang ch\u1edd trong h\u00e0ng \u0111\u1ee3i\u2026";
                            } else if (state.isComplete()) {
                                status = "\u0110\u00e3 t\u1ea3i \u00b7 ".concat(ComposeKit.formatBytes(bytes));
                            } else if (done > 0) {
                                String size = ComposeKit.formatBytes(bytes);
                                // With done 5 and total 40, not queued and not complete, the text
                                // shows 5/40 followed by the formatted total byte size.
                                status = Strings.concat("\u0110\u00e3 t\u1ea3i ", done, "/", total, " \u00b7 ").concat(size);
                            } else {
                                // Nothing downloaded yet, so only the formatted size is shown.
                                status = ComposeKit.formatBytes(bytes);
                            }
                            Object typography = TypographyLocals.LOCAL;
                            TextStyle statusStyle = ((TypographySet) composer.consume(typography)).bodySmallStyle;
                            Object colorsKey = AppColorLocals.LOCAL;
                            // Status text is drawn in the muted color taken from the app colors
                            // local.
                            TextUi.text(status, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            String error = state.error;
                            // The error line appears only when the state carries an error string.
                            // Both branches open groups with neighbouring keys, so the slot layout
                            // stays aligned.
                            if (error == null) {
                                composer.startReplaceGroup(-263962574);
                            } else {
                                composer.startReplaceGroup(-263962573);
                                TextStyle errorStyle = ((TypographySet) composer.consume(typography)).bodySmallStyle;
                                TextUi.text(error, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            // end(true) closes the text column node; the button that follows is a
                            // sibling inside the row.
                            composer.end(true);
                            // When neither downloading nor queued, the button depends on
                            // completeness. Otherwise a text button for the running or queued job
                            // is shown.
                            if (!downloading && !queued) {
                                if (state.isComplete()) {
                                    composer.startReplaceGroup(127882714);
                                    // All three action callbacks are keyed on the view model, the
                                    // pack and the kind ordinal, so each row keeps its own
                                    // callback.
                                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                            | composer.changed(kind.ordinal());
                                    Object action = composer.rememberedValue();
                                    if (actionChanged || action == empty) {
                                        // A complete kind gets a text button with the fixed done
                                        // label, backed by SourceActionLambda variant 1.
                                        action = new SourceActionLambda(viewModel, pack, kind, (byte) 1);
                                        composer.updateRememberedValue(action);
                                    }
                                    Buttons.textButton((Callback) action, null, false, null, null, null,
                                            ButtonLabels.DONE_LABEL, composer, 805306368, 510);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(127885921);
                                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                            | composer.changed(kind.ordinal());
                                    Object action = composer.rememberedValue();
                                    if (actionChanged || action == empty) {
                                        // An incomplete, idle kind gets an outlined button backed
                                        // by variant 2, whose label is drawn from the current
                                        // state.
                                        action = new SourceActionLambda(viewModel, pack, kind, (byte) 2);
                                        composer.updateRememberedValue(action);
                                    }
                                    Buttons.outlinedButton((Callback) action, null, false, null, null, null, null,
                                            Lambdas.composable(467080103, new DownloadLabelLambda(state, (byte) 1), composer),
                                            composer, 805306368, 510);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(127878454);
                                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                        | composer.changed(kind.ordinal());
                                Object action = composer.rememberedValue();
                                if (actionChanged || action == empty) {
                                    // A running or queued kind gets a text button backed by
                                    // variant 0, with a label from DownloadLabelLambda variant 0.
                                    action = new SourceActionLambda(viewModel, pack, kind, (byte) 0);
                                    composer.updateRememberedValue(action);
                                }
                                Buttons.textButton((Callback) action, null, false, null, null, null,
                                        Lambdas.composable(536524393, new DownloadLabelLambda(state, (byte) 0), composer),
                                        composer, 805306368, 510);
                                composer.end(false);
                            }
                            // end(true) closes the entry row, so the progress bar below sits under
                            // the row rather than inside it.
                            composer.end(true);
                            // The bar appears only while downloading with a positive total; a
                            // queued or idle kind, or a total of 0, shows none.
                            if (downloading && total > 0) {
                                composer.startReplaceGroup(1903257501);
                                boolean stateChanged = composer.changedInstance(state);
                                Object progress = composer.rememberedValue();
                                // Keyed on the DownloadState instance, so a new state object in
                                // the map rebuilds the progress reader.
                                if (stateChanged || progress == empty) {
                                    progress = new ProgressLambda(state, (byte) 1);
                                    composer.updateRememberedValue(progress);
                                }
                                Action0 progressValue = (Action0) progress;
                                // The bar fills the width and is 4 tall.
                                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 4.0F);
                                Object indicator = composer.rememberedValue();
                                // The indicator lambda is stored with no keys and is created only
                                // on first composition.
                                if (indicator == empty) {
                                    indicator = new IndicatorLambda((byte) 6);
                                    composer.updateRememberedValue(indicator);
                                }
                                ProgressIndicators.linear(progressValue, barModifier, 0L, 0L, 0, 0.0F, (Action1) indicator,
                                        composer, 1572912, 60);
                            } else {
                                composer.startReplaceGroup(-1128424110);
                            }
                            // Closes the progress group opened by either branch, keeping one group
                            // per entry row.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // The variants still in ScreenContentLambdaParts.java.
        throw new IllegalStateException("ScreenContentLambda variant " + variant);
    }
    /** Row of tone cards, one per tone sample. */
    private final Object toneRow(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // first holds ToneInfo samples, second the state of the selected tone as a string, and
        // third the app colors used for accents.
        Iterable samples = (List) this.first;
        MutableState selectedTone = (MutableState) this.second;
        AppColors colors = (AppColors) this.third;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Cards are spaced 10 apart along the row and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 4)),
                    Alignments.ROW_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, root);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKit.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKit.set(setLocalMap, composer, localMap);
            InlineHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeKit.set(setModifier, composer, modifier);
            // The replace group wraps the loop so the number of emitted cards can vary between
            // compositions.
            composer.startReplaceGroup(-144453890);
            for (ToneInfo sample : (Iterable<ToneInfo>) samples) {
                WeightModifier weight = new WeightModifier(1.0F, true);
                // Read on every iteration during composition, so a change of the selected tone
                // recomposes all cards.
                String selected = (String) selectedTone.getValue();
                byte tone = sample.tone;
                kotlin.Pair example = sample.example;
                // A card is selected when the state equals "ma" plus the tone number; tone 3
                // matches "ma3". The int cast makes the byte print as a number.
                Modifier card = UiElements.selectableCard(weight, CommonUi.areEqual(selected, "ma" + (int) tone), 16.0F,
                        composer, 0);
                // The click callback is keyed on the sample by equals; the selection state is
                // passed in as an object and is not a key.
                boolean sampleChanged = composer.changed(sample);
                Object onClick = composer.rememberedValue();
                if (sampleChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new ToneClickLambda(sample, selectedTone, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The card is made clickable first, then padded by 12 inside the clickable area.
                Modifier clickable = UiFunctions.padding(UiElements.clickable(15, (Action0) onClick, card, null, false),
                        12.0F);
                // Column of the card body with its children spaced 4 apart.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 4)), Alignments.COLUMN_START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, clickable);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, columnPolicy);
                ComposeKit.set(setLocalMap, composer, columnLocalMap);
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeKit.set(setModifier, composer, columnModifier);
                VerticalAlignment center = Alignments.ROW_CENTER;
                // Header row holding the marked syllable and the tone contour, centered
                // vertically.
                RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.ROW_START, center, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeKit.set(setMeasurePolicy, composer, headerPolicy);
                ComposeKit.set(setLocalMap, composer, headerLocalMap);
                InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeKit.set(setModifier, composer, headerModifier);
                String syllable = ToneMarks.mark(tone, "ma");
                TypeFace display = TypeFaces.DISPLAY;
                FontWeight bold = TextWeight.Bold;
                // Packs the size 30 with unit bits chosen by the second argument for the syllable
                // text.
                long syllableSize = TextUnits.pack(30.0F, 0x100000000L);
                long toneColor = ToneUi.color(tone);
                // The syllable takes weight 1 and the tone's color, so the contour sits at the
                // row's end.
                TextUi.text(syllable, new WeightModifier(1.0F, true), toneColor, syllableSize, bold, display, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261928);
                // Contour drawing for the tone in a 64 by 40 box.
                ToneUi.contour(tone, 48, composer, SizeModifiers.size(root, 64.0F, 40.0F));
                // Closes the header row; the texts below belong to the card column.
                composer.end(true);
                String name = sample.name;
                Object typography = TypographyLocals.LOCAL;
                TextUi.text(name, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(typography)).subtitleStyle, composer, 1572864, 0, 131006);
                TextUi.text(sample.tip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(typography)).bodySmallStyle, composer, 0, 0, 131070);
                String hint = sample.vietnamese;
                TextStyle caption = ((TypographySet) composer.consume(typography)).labelSmallStyle;
                FontWeight medium = TextWeight.MEDIUM;
                // The Vietnamese hint is drawn in the accent color from the captured colors.
                TextUi.text(hint, null, colors.accent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                        1572864, 0, 131002);
                Object exampleWord = example.getFirst();
                String exampleSyllable = ToneMarks.mark(tone, "ma");
                Object exampleMeaning = example.getSecond();
                // The line is the example's first part, two spaces, the marked syllable, a middle
                // dot and the second part. Null parts print as "null" through string
                // concatenation.
                String exampleLine = exampleWord + "  " + exampleSyllable + " \u00b7 " + exampleMeaning;
                TypeFace detail = TypeFaces.DETAIL;
                long exampleSize = TextUnits.pack(15.0F, 0x100000000L);
                TextUi.text(exampleLine, null, colors.muted, exampleSize, null, detail, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994);
                // Closes this card's column node before the next sample.
                composer.end(true);
            }
            // end(false) closes the loop group, then end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /** Topic header: kind, title, counts and learning progress. */
    private final Object topicHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // first is the title, second the state holding a TopicDetail that may be null, and third
        // the app colors.
        String title = (String) this.first;
        MutableState detailState = (MutableState) this.second;
        AppColors colors = (AppColors) this.third;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The header column gets a small padding before its children.
            Modifier padded = UiFunctions.paddingDefault(root, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeKit.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeKit.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            // Here the key hash is boxed and set through the generic setter, followed by
            // syncKeyHash.
            Integer boxedKeyHash = keyHash;
            ComposeKit.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeKit.syncKeyHash(composer);
            ComposeKit.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Stays null until a detail is stored; the kind label and the summary are then left
            // out.
            TopicDetail value = (TopicDetail) detailState.getValue();
            TopicHead topic;
            String kindVi;
            // The kind label needs a detail, its topic and a non-null kind text; a null at any
            // step skips it.
            if (value != null && (topic = value.getTopic()) != null) {
                kindVi = topic.getKindVi();
            } else {
                kindVi = null;
            }
            if (kindVi == null) {
                // Empty group under a neighbouring key keeps the slot layout stable when no label
                // is shown.
                composer.startReplaceGroup(1364944651);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1364944652);
                TextStyle label = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                Object medium = TextWeight.Medium;
                TextUi.text(kindVi, null, colors.accent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, label, composer,
                        1572864, 0, 131002);
                composer.end(false);
            }
            TextStyle headline = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
            TextUi.text(title, null, 0L, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864,
                    0, 131006);
            // The state is read again here, so the summary follows the same current value in this
            // composition.
            TopicDetail detail = (TopicDetail) detailState.getValue();
            if (detail == null) {
                composer.startReplaceGroup(1365197859);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1365197860);
                Iterator<TopicLevel> iterator = detail.getLevels().iterator();
                int learned = 0;
                // Adds the learned count of every level; no levels gives 0.
                while (iterator.hasNext()) {
                    learned += iterator.next().getLearned();
                }
                TopicHead topicHead = detail.getTopic();
                Integer words;
                int totalWords;
                // The topic's own word count is preferred; only when the topic or its count is
                // null are the level counts summed. A topic count of 120 wins over levels summing
                // to 100.
                if (topicHead != null && (words = topicHead.getWords()) != null) {
                    totalWords = words;
                } else {
                    Iterator<TopicLevel> levelIterator = detail.getLevels().iterator();
                    totalWords = 0;
                    while (levelIterator.hasNext()) {
                        totalWords += levelIterator.next().getWords();
                    }
                }
                // The lesson count prefix appears only when lessons exist. With 3 lessons, 120
                // words and 30 learned, the summary carries 3, 120 and 30 in that order.
                String summary = Strings.concat(
                        !detail.getLessons().isEmpty() ? Strings.suffix(detail.getLessons().size(), " b\u00e0i \u00b7 ") : "",
                        totalWords, " t\u1eeb \u00b7 \u0111\u00e3 h\u1ecdc ", learned, " t\u1eeb");
                TextStyle body = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                TextUi.text(summary, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                        131066);
                // Math.max keeps the divisor at least 1: 30 learned of 120 gives 0.25, and 0 words
                // gives learned divided by 1. The bar fills up to 260 wide with a top pad of 6.
                UiElements.progressBar((float) learned / Math.max(1, totalWords),
                        UiFunctions.paddingDefault(SizeModifiers.fillWidth(SizeModifiers.widthIn(root, 0.0F, 260.0F, 1), 1.0F),
                                0.0F, 6.0F, 0.0F, 0.0F, 13),
                        null, composer, 48, 4);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    /** Quiz and flash card tiles of a topic. */
    private final Object topicActions(Object scopeArg, Object composerArg, Object changedArg) {
        // first is the navigator, second the topic id and third the topic title, all passed to
        // both tile callbacks.
        TopicNavigator navigator = (TopicNavigator) this.first;
        String topicId = (String) this.second;
        String topicTitle = (String) this.third;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Two tiles spaced 8 apart, aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)),
                    Alignments.ROW_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeKit.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeKit.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeKit.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeKit.syncKeyHash(composer);
            ComposeKit.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Keyed on the navigator instance and, by equals, on the id and the title; any change
            // rebuilds the callback.
            boolean quizChanged = composer.changedInstance(navigator) | composer.changed(topicId) | composer.changed(topicTitle);
            Object quizAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (quizChanged || quizAction == empty) {
                // Variant 0 of TopicActionLambda backs the quiz tile.
                quizAction = new TopicActionLambda(navigator, topicId, topicTitle, (byte) 0);
                composer.updateRememberedValue(quizAction);
            }
            Function0 onQuiz = (Function0) quizAction;
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never fails and the clamp below leaves
            // 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 on each tile splits the row width equally between the two tiles.
            ComposeKit.actionTile("Quiz ch\u1ee7 \u0111\u1ec1", R.drawable.ic_trophy, onQuiz,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 6, 48);
            boolean cardsChanged = composer.changedInstance(navigator) | composer.changed(topicId) | composer.changed(topicTitle);
            Object cardsAction = composer.rememberedValue();
            if (cardsChanged || cardsAction == empty) {
                // Variant 1 backs the flash card tile, with the same keys as the quiz callback.
                cardsAction = new TopicActionLambda(navigator, topicId, topicTitle, (byte) 1);
                composer.updateRememberedValue(cardsAction);
            }
            Function0 onCards = (Function0) cardsAction;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ComposeKit.actionTile("L\u1eadt th\u1ebb", R.drawable.ic_cards, onCards,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, composer, 24582,
                    32);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * General constructor; the caller must pass the objects in the order and types that the
     * variant's case casts to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for variant 7. It stores answers in third and notes in second, which matches the
     * reads in that case.
     */
    public ScreenContentLambda(QuestionCard card, Map answers, Map notes) {
        variant = 7;
        this.first = card;
        this.third = answers;
        this.second = notes;
    }
}
