/*
 * Bundles many small three-argument callbacks into one class: the constructor stores a payload and
 * a kind code, and render switches on the kind, casts the payload and the three arguments to the
 * types that branch expects, and runs it. Most kinds are composable bodies that receive a scope, a
 * composer and a changed bitmask, emit text, chips or a laid-out row or column, and return the
 * unit value. Other kinds are plain callbacks. They unlock a mutex, dispose a task, forward an
 * error, set a selection range and return a Boolean, or add path or query placeholders to a
 * request. The default kind returns a composed modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.LessonSubmitResult;
import net.zallator.app.data.LevelPack;
import net.zallator.app.data.Radical;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.RadicalsResponse;
import net.zallator.app.data.TopicGroup;
import net.zallator.app.data.User;

import zallator.net.R;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked repeatedly; every
 * call re-reads the payload and reruns the chosen branch.
 */
public final class ContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in render; values 0 to 17 have their own cases and every other value
     * falls through to the default modifier branch.
     */
    public final byte kind;
    /**
     * Cast inside render to the type the selected kind needs, so pairing a kind with the wrong
     * payload fails with ClassCastException only when render runs, not at construction.
     */
    public final Object payload;


    /**
     * General constructor for every other kind; the caller must pass a payload whose type matches
     * what that kind's branch casts it to.
     */
    public ContentLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object contentColor) {
        byte kind = this.kind;
        // Shared values are read once before the switch so the layout branches and the default
        // branch can reuse them.
        NodeFactory nodeConstructor = ComposeNodeKt.layoutNodeFactory;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                LevelPack pack = (LevelPack) payload;
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                // The body runs only when the composer allows it; the second argument is false
                // exactly when the changed bits masked with 0x11 equal 16, so changed 16 gives
                // false while 0, 1 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label shows one formatted size for word audio and example audio
                    // together; the two byte counts are summed before formatSize is called.
                    long wordBytes = pack.both(LevelSource.WORD_AUDIO).getBytes();
                    TextFunctionsKt.Text("Tải audio · ".concat(CallableDeclarations.formatSize(
                                    pack.both(LevelSource.EXAMPLE_AUDIO).getBytes() + wordBytes)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body is skipped the composer is moved past this group, so the
                    // content emitted on the previous run stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ExamDetail examDetail = (ExamDetail) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A row whose children are spaced 10 apart and centred vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementSpacing((byte) 4)),
                            Alignments.CENTER_VERTICALLY, composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened, then written onto it through the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emits a layout node carrying the measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A new node is built only while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CallableDeclarations.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    CallableDeclarations.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CallableDeclarations.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    // initialize is called after measure policy, locals and key hash and before
                    // the modifier, the same order every layout branch in this class follows.
                    CallableDeclarations.initialize(composer);
                    CallableDeclarations.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Three boxes are emitted inside the row: question count, time limit in
                    // minutes and maximum plays. The endGroup(true) after them closes the row
                    // node.
                    String questionCount = String.valueOf(examDetail.getQuestions().size());
                    ExamScreens.WeightedBox(R.drawable.ic_list, AccentColor.BLUE, questionCount, "câu hỏi", composer, 24966);
                    Number timeLimitSec = examDetail.getTimeLimitSec();
                    // Integer division drops leftover seconds, e.g. a limit of 150 seconds shows 2
                    // and 59 seconds shows 0; a missing limit shows a dash.
                    String minutes = timeLimitSec == null ? "—" : String.valueOf(timeLimitSec.intValue() / 60);
                    ExamScreens.WeightedBox(R.drawable.ic_timer, AccentColor.ORANGE, minutes, "phút", composer, 24966);
                    Integer maxPlays = examDetail.getMaxPlays();
                    // A missing play limit shows the infinity sign, and a present one shows its
                    // integer value.
                    String plays = maxPlays == null ? "∞" : String.valueOf(maxPlays.intValue());
                    ExamScreens.WeightedBox(R.drawable.ic_headset, AccentColor.PURPLE, plays, "lượt nghe", composer, 24966);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LessonSubmitResult lessonSubmitResult = (LessonSubmitResult) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A row with spacing 8 and vertical centring that holds at most two chips.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementSpacing((byte) 4)),
                            Alignments.CENTER_VERTICALLY, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CallableDeclarations.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    CallableDeclarations.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CallableDeclarations.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    CallableDeclarations.initialize(composer);
                    CallableDeclarations.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // XP is shown only when the result exists and reports a positive amount; 0 or
                    // a negative value hides the chip just like a missing result.
                    Number xpGained;
                    if (lessonSubmitResult == null || (xpGained = lessonSubmitResult.getXpGained()) == null
                            || xpGained.intValue() <= 0) {
                        xpGained = null;
                    }
                    // Each branch opens a group with its own key and closes it in place, so
                    // showing or hiding the chip is seen by the composer as different content.
                    if (xpGained == null) {
                        composer.startGroup(846824973);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(846824974);
                        // The label is built by wrapNumber from the plus prefix, the XP suffix and
                        // the gained amount.
                        String xpLabel = StringJoins.wrapNumber("+", " XP", xpGained.intValue());
                        Integer starIcon = R.drawable.ic_star;
                        ComposeUtils.chip(xpLabel, ChipColor.AMBER, starIcon, composer, 48, 0);
                        composer.endGroup(false);
                    }
                    // The streak follows the same rule: only a positive day count from a non-null
                    // result produces a chip.
                    Integer streakDays = null;
                    if (lessonSubmitResult != null) {
                        Integer streak = lessonSubmitResult.getStreak();
                        if (streak != null && streak.intValue() > 0) {
                            streakDays = streak;
                        }
                    }
                    // Unlike the XP chip, both streak branches share the single endGroup below,
                    // which closes whichever keyed group was opened; the endGroup(true) after it
                    // closes the row node.
                    if (streakDays == null) {
                        composer.startGroup(846944292);
                    } else {
                        composer.startGroup(846944293);
                        String streakLabel = StringJoins.wrapNumber("Chuỗi ", " ngày", streakDays.intValue());
                        Integer flameIcon = R.drawable.ic_flame;
                        ComposeUtils.chip(streakLabel, ChipColor.ORANGE, flameIcon, composer, 48, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GrammarDetail grammarDetail = (GrammarDetail) payload;
                LazyItemScope scope = (LazyItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Renders only the detail's title, in the title style read from the resource
                    // local.
                    String title = grammarDetail.getTitle();
                    TextStyle titleStyle = ((StringResources) composer.consume(LocalStrings.key)).titleStyle;
                    TextFunctionsKt.Text(title, null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TopicGroup topicGroup = (TopicGroup) payload;
                LazyItemScope scope = (LazyItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the group's kind label in the label style, with a padding of 6 on one
                    // side.
                    String kindVi = topicGroup.getKindVi();
                    TextStyle labelStyle = ((StringResources) composer.consume(LocalStrings.key)).label;
                    FontWeight normal = FontWeight.NORMAL;
                    TextFunctionsKt.Text(kindVi, AppUiUtils.padding(ModifierBase.EMPTY, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L,
                            normal, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SnapshotStateList answers = (SnapshotStateList) payload;
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label switches at ten answers: nine answers shows Câu tiếp, and ten or
                    // more shows Xem kết quả.
                    TextFunctionsKt.Text(answers.size() >= 10 ? "Xem kết quả" : "Câu tiếp", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                DeckReviewViewModel deckReviewViewModel = (DeckReviewViewModel) payload;
                RowScope scope = (RowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The button text places the forgotten card count between the two affixes and
                    // is read again each time the body runs.
                    TextFunctionsKt.Text(StringJoins.wrapNumber("Ôn lại ", " từ đã quên",
                                    deckReviewViewModel.getForgottenCards().size()), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // The cases still in ContentLambdaParts.java.
        throw new IllegalStateException("ContentLambda " + kind);
    }
}
