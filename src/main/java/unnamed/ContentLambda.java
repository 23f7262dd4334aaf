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
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.painter.Painter;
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
            case 4: {
                SessionViewModel viewModel = (SessionViewModel) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column's modifier gets a padding of 4 on a single side, with the
                    // remaining sides at 0.
                    Modifier padded = AppUiUtils.padding(ModifierBase.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CallableDeclarations.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    CallableDeclarations.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CallableDeclarations.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    CallableDeclarations.initialize(composer);
                    CallableDeclarations.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The greeting depends on the current hour from the default Calendar. Hours 4
                    // to 10 give 早上好, 11 to 13 give 中午好, 14 to 17 give 下午好, and 18 through 3 give
                    // 晚上好. For example, hour 13 matches the second test and hour 3 falls through
                    // to the last.
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    String timeGreeting = 4 <= hour && hour < 11 ? "早上好"
                            : 11 <= hour && hour < 14 ? "中午好"
                            : 14 <= hour && hour < 18 ? "下午好" : "晚上好";
                    // Falls back to the default name when there is no user, the name is null, or
                    // it is blank, so a name made only of spaces still shows the fallback.
                    String displayName = "bạn";
                    User user = viewModel.getState().user;
                    if (user != null) {
                        String name = user.getName();
                        if (name != null && !TextChecks.isBlank(name)) {
                            displayName = name;
                        }
                    }
                    // Joined as greeting, comma and space, name, exclamation mark, e.g. 下午好, bạn!
                    // when no usable name exists.
                    String greeting = StringJoins.join(timeGreeting, ", ", displayName, "!");
                    CompositionLocal stylesKey = StringResourceLocals.LOCAL;
                    // The styles holder is read from the composition locals twice: here for the
                    // headline style and again below for the subtitle's body style.
                    TextStyle headlineStyle = ((StringResources) composer.consume(stylesKey)).headlineStyle;
                    TextFunctionsKt.Text(greeting, null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 1572864, 0, 131006);
                    // The subtitle is coloured with the secondary text colour taken from the app
                    // colour local.
                    TextFunctionsKt.Text("中文学习进度 · Hành trình học tiếng Trung",
                            null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((StringResources) composer.consume(stylesKey)).bodyStyle, composer,
                            6, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GrammarTopic grammarTopic = (GrammarTopic) payload;
                ColumnScope scope = (ColumnScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment top = Alignments.TOP;
                    // A row aligned to the start and the top that holds the title and, for locked
                    // topics, an icon.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, top, composer, 48);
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
                    String title = grammarTopic.getTitle();
                    FontWeight bold = FontWeight.BOLD;
                    // The title has weight 1, so it takes the row's free width and a lock icon,
                    // when present, sits after it at the end.
                    TextFunctionsKt.Text(title, new WeightElement(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262076);
                    // The lock icon appears only for locked topics, sized 18 and tinted with the
                    // secondary text colour. The two keyed groups keep locked and unlocked content
                    // apart.
                    if (grammarTopic.getLocked()) {
                        composer.startGroup(-453502446);
                        Painter lockIcon = Painters.load(R.drawable.ic_lock, 0, composer);
                        long textSecondary = ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary;
                        IconViews.icon(lockIcon, "Gold", SizeModifiers.size(modifier, 18.0F), textSecondary, composer, 440, 0);
                    } else {
                        composer.startGroup(-453354452);
                    }
                    composer.endGroup(false);
                    // This closes the row node, so the summary below is emitted after the row in
                    // the surrounding column scope rather than inside the row.
                    composer.endGroup(true);
                    String summary = grammarTopic.getSummary();
                    // A null summary emits nothing but still opens and closes its own keyed group.
                    if (summary == null) {
                        composer.startGroup(-786003216);
                    } else {
                        composer.startGroup(-786003215);
                        TextFunctionsKt.Text(summary, null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                                ((StringResources) composer.consume(StringResourceLocals.LOCAL)).summaryStyle, composer, 0,
                                24576, 114682);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MessageState messageState = (MessageState) payload;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null message is shown as an empty string rather than skipped, so the
                    // styled background is still emitted.
                    String value = (String) messageState.text.getValue();
                    String message = value == null ? "" : value;
                    TextStyle contentStyle = ((StringResources) composer.consume(StringResourceLocals.LOCAL)).contentStyle;
                    long textColor = ColorConstants.LIGHT;
                    // The modifier chain clips to the rounded shape, draws the background colour,
                    // then pads by 16 and 10, so the padding sits inside the coloured area.
                    TextFunctionsKt.Text(message,
                            AppUiUtils.paddingXY(Backgrounds.background(Clips.clip(modifier, Shapes.ROUNDED),
                                    Colors.fromArgb(4030082862L), BasicShapes.RECTANGLE), 16.0F, 10.0F),
                            textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, contentStyle, composer,
                            384, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RadicalsResponse radicalsResponse = (RadicalsResponse) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The badge gets null when the response or its radical list is missing, and a
                    // count otherwise, so an empty list yields 0 rather than null.
                    Integer tierOneCount = null;
                    if (radicalsResponse != null) {
                        List<Radical> radicals = radicalsResponse.getRadicals();
                        if (radicals != null) {
                            int count;
                            if (radicals.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator<Radical> iterator = radicals.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // Counts radicals whose tier is 1. The pre-increment check
                                    // catches the count wrapping negative past Integer.MAX_VALUE
                                    // and reports it through throwCountOverflow.
                                    if (iterator.next().getTier() == 1 && ++count < 0) {
                                        ObservableUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            tierOneCount = count;
                        }
                    }
                    RadicalComposablesKt.showIconBadge(tierOneCount, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ArrayList arrayList = (ArrayList) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header shows the result count, which is the list's size at the moment
                    // the body runs.
                    RadicalComposablesKt.showRadicalHeader(R.drawable.ic_search, "Kết quả", arrayList.size(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RadicalResponse radicalResponse = (RadicalResponse) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The section label ends with the number of HSK characters, so 12 characters
                    // appends 12 after the separator.
                    RadicalComposablesKt.showSectionLabel("Chữ HSK có bộ này · " + radicalResponse.getHskChars().size(),
                            composer, 0);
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
