/*
 * Draws several exam-related pieces of Compose UI from one class: a question-and-score chip row, a
 * monthly study-streak calendar, a search bar, a placement-test banner, a progress chip with a
 * correct-answer count, and a top app bar. The constructor stores up to three captured objects,
 * and invoke casts them to the types its case expects. Each case follows the same protocol: check
 * the change flags, then either emit nodes or skip the whole group. Every layout node is opened
 * with startReusableNode, either created or reused, filled through the four node setters, and
 * closed with end(true); replace groups are closed with end(false).
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.StreakCalendar;
import net.zallator.app.data.StreakCell;

import zallator.net.R;

// Composable lambdas of several screens; $id selects which one invoke runs.
public final class ExamScreenLambda implements ComposeLambdaFunction {
    /**
     * Chooses the branch of invoke. The value must match the case whose casts fit the three
     * captured objects, because every branch casts first, second and third without checking.
     */
    public final byte $id;
    /**
     * The first captured value. Per case it is the question list, the streak calendar, the search
     * callback, the theme colors, the question list again, or the top-bar actions content.
     */
    public final Object first;
    /**
     * The second captured value, read as page state, colors, an action, an exam item or a back
     * callback, depending on $id.
     */
    public final Object second;
    /**
     * The third captured value, read as the scores state, the calendar month state, the query
     * text, the close callback or the answer list.
     */
    public final Object third;



    /**
     * Stores obj2 in second and the state in third. The other two constructors store their middle
     * arguments the other way round, so callers must choose the overload that puts each value in
     * the slot its case reads.
     */
    public ExamScreenLambda(Object obj, Object obj2, MutableState state, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
        this.third = state;
    }

    /**
     * Unlike the first constructor, obj2 goes into third and obj3 into second.
     */
    public ExamScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Fills the fields in the same slot order as the four-argument Object constructor. The int
     * argument is not stored.
     */
    public ExamScreenLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$id = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 17:
                List list5 = (List) this.first;
                ActionTarget pageState2 = (ActionTarget) this.second;
                State scoresState = (MutableState) this.third;
                Composer composer16 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. In that case skipToGroupEnd keeps the output of the previous
                // composition.
                if (composer16.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // A row with 6-unit spacing between children, aligned to the top.
                    RowPolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 4)), AlignmentConstants.top, composer16, 6);
                    int keyHash7 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap locals7 = composer16.currentCompositionLocalMap();
                    Modifier materialized7 = ModifierKt.materialize(composer16, EmptyModifier.INSTANCE);
                    ComposeUiNodes.companion.getClass();
                    // The node is created only while the composer is inserting new content. On
                    // recomposition, useNode reuses the existing node, and the setters below
                    // refresh its policy, locals, key hash and modifier.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    RowKt.set(ComposeNodeFields.setMeasurePolicy, composer16, rowPolicy3);
                    RowKt.set(ComposeNodeFields.setLocals, composer16, locals7);
                    RowKt.set(ComposeNodeFields.setKeyHash, composer16, Integer.valueOf(keyHash7));
                    RowKt.updateKeyHash(composer16);
                    RowKt.set(ComposeNodeFields.setModifier, composer16, materialized7);
                    // The first chip shows a one-based question counter. For example, index 2 of a
                    // 10-question list gives 3 out of 10.
                    Chips.chip(ComposeHelpers.counter(pageState2.currentIndex() + 1, "C\u00e2u ", "/", list5.size()), null, false, null, composer16, 0, 14);
                    Iterable iterable = (List) scoresState.getValue();
                    // Throws NullPointerException if the scores state holds null, before the loop
                    // reads it.
                    iterable.getClass();
                    int totalScore = 0;
                    // Adds every score as an int. For example, [2, 0, 3] gives a chip of 5, and an
                    // empty list gives 0.
                    for (Number number : (Iterable<Number>) iterable) {
                        totalScore += number.intValue();
                    }
                    Chips.chip(String.valueOf(totalScore), null, false, R.drawable.ic_star, composer16, 0, 6);
                    // Closes the row node opened by startReusableNode. The end must follow both
                    // chips, or they would not become children of the row.
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // The node setters are held in locals because case 19 uses them for every node it
                // emits, including one node per day cell.
                androidx.compose.ui.graphics.Shape rectangleShape = ColorKt.rectangleShape;
                NodeSetter composeNodeField5 = ComposeNodeFields.setModifier;
                NodeSetter composeNodeField6 = ComposeNodeFields.setKeyHash;
                NodeSetter composeNodeField7 = ComposeNodeFields.setLocals;
                NodeSetter composeNodeField8 = ComposeNodeFields.setMeasurePolicy;
                StreakCalendar streakCalendar = (StreakCalendar) this.first;
                MutableState mutableState5 = (MutableState) this.third;
                AppColors appThemeColors = (AppColors) this.second;
                Composer composer18 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                VerticalAlignment alignment3 = AlignmentConstants.top;
                VerticalAlignment alignment4 = AlignmentConstants.centerVertically;
                // When the body runs, it builds one padded column: a month header row, a weekday
                // row, one row per week, and a legend row.
                if (composer18.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    Modifier paddedModifier3 = PaddingKt.paddingAll(companion3, 16.0f);
                    // The outer column has 16 units of padding on all sides and 12 units of
                    // spacing, aligned to the start.
                    MeasurePolicy columnPolicy2 = Columns.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 4)), AlignmentConstants.start, composer18, 6);
                    int keyHash8 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap locals8 = composer18.currentCompositionLocalMap();
                    Modifier materialized8 = ModifierKt.materialize(composer18, paddedModifier3);
                    ComposeUiNodes.companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    RowKt.set(composeNodeField8, composer18, columnPolicy2);
                    RowKt.set(composeNodeField7, composer18, locals8);
                    ComposeHelpers.applyKeyHash(keyHash8, composer18, composeNodeField6, composer18);
                    RowKt.set(composeNodeField5, composer18, materialized8);
                    // Header row: previous button, month label, next button, centered vertically.
                    RowPolicy headerRowPolicy = Rows.measurePolicy(Arrangements.start, alignment4, composer18, 48);
                    int keyHash9 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap locals9 = composer18.currentCompositionLocalMap();
                    Modifier materialized9 = ModifierKt.materialize(composer18, companion3);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    RowKt.set(composeNodeField8, composer18, headerRowPolicy);
                    RowKt.set(composeNodeField7, composer18, locals9);
                    ComposeHelpers.applyKeyHash(keyHash9, composer18, composeNodeField6, composer18);
                    RowKt.set(composeNodeField5, composer18, materialized9);
                    // The previous-month button is enabled only when the calendar has a previous
                    // month.
                    boolean z = streakCalendar.getPrev() != null;
                    // Compares the calendar by instance. The remembered handler is rebuilt when a
                    // new calendar object arrives, so it never writes month changes based on an
                    // old calendar. It is also built on the first composition, when the slot is
                    // empty.
                    boolean calendarChanged = composer18.changedInstance(streakCalendar);
                    Object remembered6 = composer18.rememberedValue();
                    if (calendarChanged || remembered6 == ComposerCache.empty) {
                        // Byte 0 selects the previous-month behaviour of the shared lambda class.
                        // The next-month handler below uses byte 1.
                        remembered6 = new MonthChangeLambda(streakCalendar, mutableState5, (byte) 0);
                        composer18.updateRememberedValue(remembered6);
                    }
                    CalendarWidgets.navButton("\u2039", z, (Callback) remembered6, composer18, 6);
                    String label = streakCalendar.getLabel();
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 makes the label fill the space between the two buttons, which keeps
                    // the buttons at the row edges.
                    Modifier labelModifier = rowScope.weight(companion3, 1.0f, true);
                    TextStyle titleStyle2 = ((StringResources) composer18.consume(LocalStrings.local)).title;
                    TextComposable.text(label, labelModifier, 0L, 0L, FontWeight.bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle2, composer18, 1572864, 0, 129980);
                    // The next-month button is enabled only when a next month exists. Its handler
                    // is remembered in the same way as the previous one, in its own slot.
                    boolean z2 = streakCalendar.getNext() != null;
                    boolean calendarChanged2 = composer18.changedInstance(streakCalendar);
                    Object remembered7 = composer18.rememberedValue();
                    if (calendarChanged2 || remembered7 == ComposerCache.empty) {
                        remembered7 = new MonthChangeLambda(streakCalendar, mutableState5, (byte) 1);
                        composer18.updateRememberedValue(remembered7);
                    }
                    CalendarWidgets.navButton("\u203a", z2, (Callback) remembered7, composer18, 6);
                    // Ends the header row. The weekday row that follows is a sibling inside the
                    // column.
                    composer18.end(true);
                    Modifier weekdayRowModifier = SizeKt.fillMaxWidth(companion3, 1.0f);
                    RowPolicy weekdayRowPolicy = Rows.measurePolicy(Arrangements.start, alignment3, composer18, 0);
                    int keyHash10 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap locals10 = composer18.currentCompositionLocalMap();
                    Modifier materialized10 = ModifierKt.materialize(composer18, weekdayRowModifier);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    RowKt.set(composeNodeField8, composer18, weekdayRowPolicy);
                    RowKt.set(composeNodeField7, composer18, locals10);
                    ComposeHelpers.applyKeyHash(keyHash10, composer18, composeNodeField6, composer18);
                    RowKt.set(composeNodeField5, composer18, materialized10);
                    // Wraps the weekday loop in a replace group, so a change in the number of
                    // labels stays inside this group during recomposition.
                    composer18.startReplaceGroup(626290845);
                    Iterator it = ((List<String>) CalendarWidgets.weekdayLabels).iterator();
                    while (it.hasNext()) {
                        String weekday = (String) it.next();
                        // Each weekday label gets an equal weight, so the label columns line up
                        // with the seven equal-weight cells in each week row.
                        Modifier weekdayModifier = rowScope.weight(companion3, 1.0f, true);
                        TextStyle captionStyle = ((StringResources) composer18.consume(LocalStrings.local)).caption;
                        TextComposable.text(weekday, weekdayModifier, appThemeColors.onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer18, 0, 0, 130040);
                    }
                    // end(false) closes the replace group and end(true) closes the weekday row
                    // node. The two must be closed in this order.
                    composer18.end(false);
                    composer18.end(true);
                    composer18.startReplaceGroup(1757117575);
                    // Splits the cell list into weeks of seven. For example, 31 cells give five
                    // rows, and the last row holds only 3 cells.
                    Iterator it2 = CollectionsKt.chunked(streakCalendar.getCells(), 7).iterator();
                    while (it2.hasNext()) {
                        List week = (List) it2.next();
                        Modifier weekRowModifier = SizeKt.fillMaxWidth(companion3, 1.0f);
                        // Each week row fills the width and spaces its cells by 6 units.
                        RowPolicy weekRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 4)), alignment3, composer18, 6);
                        int keyHash11 = Long.hashCode(composer18.compoundKeyHash);
                        CompositionLocalMap locals11 = composer18.currentCompositionLocalMap();
                        Modifier materialized11 = ModifierKt.materialize(composer18, weekRowModifier);
                        ComposeUiNodes.companion.getClass();
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                        } else {
                            composer18.useNode();
                        }
                        RowKt.set(composeNodeField8, composer18, weekRowPolicy);
                        RowKt.set(composeNodeField7, composer18, locals11);
                        ComposeHelpers.applyKeyHash(keyHash11, composer18, composeNodeField6, composer18);
                        RowKt.set(composeNodeField5, composer18, materialized11);
                        composer18.startReplaceGroup(987383223);
                        // Always emits seven slots, whatever the chunk size. getOrNull returns
                        // null past the end of a short week, so the missing slots become empty
                        // boxes. In the 3-cell example, slots 3 through 6 are blank, which keeps
                        // the grid aligned.
                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                            StreakCell streakCell = (StreakCell) CollectionsKt.getOrNull(dayIndex, week);
                            if (streakCell == null) {
                                // The blank and filled branches use different group keys. When a
                                // slot switches between them, Compose replaces the content instead
                                // of trying to reuse the wrong kind of node.
                                composer18.startReplaceGroup(987386803);
                                // A square spacer with the same weight and aspect ratio as a real
                                // cell.
                                Boxes.emptyBox(ColorUtils.aspectRatio(rowScope.weight(companion3, 1.0f, true), 1.0f), composer18, 0);
                                composer18.end(false);
                            } else {
                                composer18.startReplaceGroup(544296021);
                                // Weight 1 with an aspect ratio of 1 makes every cell a square of
                                // equal width, clipped to a circle.
                                Modifier squareModifier = ColorUtils.aspectRatio(rowScope.weight(companion3, 1.0f, true), 1.0f);
                                RoundedShape circleShape3 = Shapes.circle;
                                Modifier clippedCell = Widgets.clip(squareModifier, circleShape3);
                                long cellColor;
                                // Studied days use the primary color. Other days use
                                // outlineVariant, at 40% alpha for future days and full alpha
                                // otherwise.
                                if (streakCell.getStudied()) {
                                    cellColor = appThemeColors.primary;
                                } else {
                                    long idleColor = appThemeColors.outlineVariant;
                                    cellColor = ColorFunctionsKt.withAlpha(streakCell.getFuture() ? 0.4f : 1.0f, idleColor);
                                }
                                // Only today's cell, when not yet studied, gets a 2-unit
                                // primary-colored circular ring. Every other cell has a border
                                // width of 0.
                                Modifier cellModifier = ColorKt.border(ModifierChain.background(clippedCell, cellColor, rectangleShape),
                                        streakCell.getToday() && !streakCell.getStudied() ? 2.0f : 0.0f, appThemeColors.primary, circleShape3);
                                BoxMeasurePolicy cellPolicy = Boxes.measurePolicy(AlignmentConstants.center, false);
                                int keyHash12 = Long.hashCode(composer18.compoundKeyHash);
                                CompositionLocalMap locals12 = composer18.currentCompositionLocalMap();
                                Modifier materialized12 = ModifierKt.materialize(composer18, cellModifier);
                                ComposeUiNodes.companion.getClass();
                                composer18.startReusableNode();
                                if (composer18.inserting) {
                                    composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                                } else {
                                    composer18.useNode();
                                }
                                RowKt.set(composeNodeField8, composer18, cellPolicy);
                                RowKt.set(composeNodeField7, composer18, locals12);
                                ComposeHelpers.applyKeyHash(keyHash12, composer18, composeNodeField6, composer18);
                                RowKt.set(composeNodeField5, composer18, materialized12);
                                String dayText = String.valueOf(streakCell.getDay());
                                TextStyle dayStyle = ((StringResources) composer18.consume(LocalStrings.local)).label;
                                FontWeight fontWeight = streakCell.getStudied() ? FontWeight.bold : FontWeight.normal;
                                // Text color follows the fill: onPrimary on a studied day, faded
                                // onSurfaceVariant on a future day, and onSurface otherwise.
                                // Studied days are also bold.
                                TextComposable.text(dayText, null, streakCell.getStudied() ? appThemeColors.onPrimary : streakCell.getFuture() ? ColorFunctionsKt.withAlpha(0.4f, appThemeColors.onSurfaceVariant) : appThemeColors.onSurface,
                                        0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer18, 0, 0, 131002);
                                // end(true) closes the cell box node and end(false) closes its
                                // replace group.
                                composer18.end(true);
                                composer18.end(false);
                            }
                        }
                        // Closes the seven-slot replace group and then the week row node.
                        composer18.end(false);
                        composer18.end(true);
                    }
                    // Closes the replace group that wraps all week rows.
                    composer18.end(false);
                    // Legend row: a 10-unit primary-colored dot followed by a caption with 6 units
                    // of start padding.
                    RowPolicy legendRowPolicy = Rows.measurePolicy(Arrangements.start, alignment4, composer18, 48);
                    int keyHash13 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap locals13 = composer18.currentCompositionLocalMap();
                    Modifier materialized13 = ModifierKt.materialize(composer18, companion3);
                    ComposeUiNodes.companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    RowKt.set(composeNodeField8, composer18, legendRowPolicy);
                    RowKt.set(composeNodeField7, composer18, locals13);
                    ComposeHelpers.applyKeyHash(keyHash13, composer18, composeNodeField6, composer18);
                    RowKt.set(composeNodeField5, composer18, materialized13);
                    Boxes.emptyBox(ModifierChain.background(Widgets.clip(SizeKt.size(companion3, 10.0f), Shapes.circle), appThemeColors.primary, rectangleShape), composer18, 0);
                    Modifier legendTextModifier = PaddingKt.padding(companion3, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle legendStyle = ((StringResources) composer18.consume(LocalStrings.local)).caption;
                    TextComposable.text("Ng\u00e0y c\u00f3 h\u1ecdc", legendTextModifier, appThemeColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer18, 54, 0, 131064);
                    composer18.end(true);
                    // The first end closes the legend row and the second closes the outer column.
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Callback callback = (Callback) this.first;
                String str6 = (String) this.third;
                Action action3 = (Action) this.second;
                Composer composer8 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                // When the body runs, this case draws a search row: a weighted text field, an
                // optional clear button, and a round submit button.
                if (composer8.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    VerticalAlignment alignment = AlignmentConstants.centerVertically;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The padding values are 16 at the start and 4 at the end, and the final 10 is
                    // a mask of which sides are given.
                    Modifier paddedModifier = PaddingKt.padding(companion, 16.0f, 0.0f, 4.0f, 0.0f, 10);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer8, 48);
                    int keyHash2 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap locals2 = composer8.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierKt.materialize(composer8, paddedModifier);
                    ComposeUiNodes.companion.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    RowKt.set(ComposeNodeFields.setMeasurePolicy, composer8, rowPolicy);
                    RowKt.set(ComposeNodeFields.setLocals, composer8, locals2);
                    RowKt.set(ComposeNodeFields.setKeyHash, composer8, Integer.valueOf(keyHash2));
                    RowKt.updateKeyHash(composer8);
                    RowKt.set(ComposeNodeFields.setModifier, composer8, materialized2);
                    TextStyle bodyStyle = ((StringResources) composer8.consume(LocalStrings.local)).body;
                    CompositionLocal colorsLocal = AppColorsLocal.local;
                    // The input text uses the body style, recolored to onSurface from the theme.
                    TextStyle inputStyle = ExamSearchAdapters.withColor(bodyStyle, ((AppColors) composer8.consume(colorsLocal)).onSurface);
                    TextStyleHolder textStyleHolder = new TextStyleHolder(((AppColors) composer8.consume(colorsLocal)).primary);
                    Tuple tuple = new Tuple(0, 3, 119);
                    boolean callbackChanged = composer8.changed(callback);
                    Object remembered3 = composer8.rememberedValue();
                    // The adapter around the submit callback is rebuilt only when the callback
                    // changes, so the text field gets a stable action object across
                    // recompositions.
                    if (callbackChanged || remembered3 == ComposerCache.empty) {
                        remembered3 = new CallbackAdapterLambda(callback, (byte) 3);
                        composer8.updateRememberedValue(remembered3);
                    }
                    Action callbackAction = (Action) remembered3;
                    Lambda lambda = new Lambda(null, callbackAction, 47);
                    // action3 is passed next to the query text, so text edits go through it. The
                    // placeholder content is remembered under a fixed key and built from the same
                    // query string.
                    TextFields.textField(str6, action3, new WeightModifier(1.0f, true), false, inputStyle, tuple, lambda, true, 0, 0, null, null, null, textStyleHolder, ComposableLambdas.remember(-1830168791, new TextContentLambda(str6, (byte) 1), composer8), composer8, 102236160, 196608, 15896);
                    // The clear button is shown only when the query is non-empty.
                    if (str6.length() > 0) {
                        composer8.startReplaceGroup(1194791999);
                        // The clear handler wraps the same action3 that the text field uses, and
                        // it is recreated only when that action changes.
                        boolean actionChanged = composer8.changed(action3);
                        Object remembered4 = composer8.rememberedValue();
                        if (actionChanged || remembered4 == ComposerCache.empty) {
                            remembered4 = new ActionCallbackLambda(action3, (byte) 10);
                            composer8.updateRememberedValue(remembered4);
                        }
                        IconButtons.iconButton((Callback) remembered4, SizeKt.size(companion, 36.0f), false, null, null, ColorKt.trailingIcon, composer8, 1572912, 60);
                    } else {
                        // The empty-query branch opens its own replace group, so the single
                        // end(false) below is balanced on both paths.
                        composer8.startReplaceGroup(-1615981674);
                    }
                    composer8.end(false);
                    RoundedShape circleShape = Shapes.circle;
                    long buttonColor = ((AppColors) composer8.consume(colorsLocal)).primary;
                    // A 40-unit circular button in the primary color calls the submit callback
                    // directly, the same callback the text field's action wraps.
                    Surfaces.clickableSurface(callback, SizeKt.size(companion, 40.0f), false, circleShape, buttonColor, 0L, 0.0f, null, null, ColorKt.buttonIcon, composer8, 48, 996);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AppColors themeColors = (AppColors) this.first;
                long j2 = themeColors.onPrimary;
                Callback callback2 = (Callback) this.third;
                ExamItem examItem = (ExamItem) this.second;
                Composer composer9 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                // When the body runs, this case draws a banner row: a tinted icon box, a weighted
                // text column, a round surface, and a close button.
                if (composer9.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    Modifier paddedModifier2 = PaddingKt.paddingAll(companion2, 16.0f);
                    RowPolicy rowPolicy2 = Rows.measurePolicy(Arrangements.start, AlignmentConstants.centerVertically, composer9, 48);
                    int keyHash3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals3 = composer9.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierKt.materialize(composer9, paddedModifier2);
                    ComposeUiNodes.companion.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter composeNodeField = ComposeNodeFields.setMeasurePolicy;
                    RowKt.set(composeNodeField, composer9, rowPolicy2);
                    NodeSetter composeNodeField2 = ComposeNodeFields.setLocals;
                    RowKt.set(composeNodeField2, composer9, locals3);
                    NodeSetter composeNodeField3 = ComposeNodeFields.setKeyHash;
                    RowKt.set(composeNodeField3, composer9, Integer.valueOf(keyHash3));
                    RowKt.updateKeyHash(composer9);
                    NodeSetter composeNodeField4 = ComposeNodeFields.setModifier;
                    RowKt.set(composeNodeField4, composer9, materialized3);
                    // The icon box is 44 units, clipped to the theme's icon shape, with a
                    // background of onPrimary at 18% alpha.
                    Modifier clippedIconBox = Widgets.clip(SizeKt.size(companion2, 44.0f), ((AppThemeDimens) composer9.consume(DimensionsLocal.local)).iconShape);
                    long tintedColor = ColorFunctionsKt.withAlpha(0.18f, j2);
                    androidx.compose.ui.graphics.Shape borderStyle = ColorKt.rectangleShape;
                    Modifier iconBoxBackground = ModifierChain.background(clippedIconBox, tintedColor, borderStyle);
                    Alignment alignment2 = AlignmentConstants.center;
                    BoxMeasurePolicy boxPolicy2 = Boxes.measurePolicy(alignment2, false);
                    int keyHash4 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals4 = composer9.currentCompositionLocalMap();
                    Modifier materialized4 = ModifierKt.materialize(composer9, iconBoxBackground);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    RowKt.set(composeNodeField, composer9, boxPolicy2);
                    RowKt.set(composeNodeField2, composer9, locals4);
                    ComposeHelpers.applyKeyHash(keyHash4, composer9, composeNodeField3, composer9);
                    RowKt.set(composeNodeField4, composer9, materialized4);
                    Painter checkPainter = PainterKt.painterResource(R.drawable.ic_check, 0, composer9);
                    long j3 = themeColors.onPrimary;
                    IconKt.icon(checkPainter, null, SizeKt.size(companion2, 22.0f), j3, composer9, 440, 0);
                    composer9.end(true);
                    // Weight 1 lets the text column take the width left over after the fixed-size
                    // box and buttons, with 12 units of horizontal padding.
                    Modifier textColumnModifier = PaddingKt.paddingSymmetric(new WeightModifier(1.0f, true), 12.0f, 0.0f);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentConstants.start, composer9, 0);
                    int keyHash5 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals5 = composer9.currentCompositionLocalMap();
                    Modifier materialized5 = ModifierKt.materialize(composer9, textColumnModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    RowKt.set(composeNodeField, composer9, columnPolicy);
                    RowKt.set(composeNodeField2, composer9, locals5);
                    ComposeHelpers.applyKeyHash(keyHash5, composer9, composeNodeField3, composer9);
                    RowKt.set(composeNodeField4, composer9, materialized5);
                    CompositionLocal stringsLocal = LocalStrings.local;
                    TextStyle titleStyle = ((StringResources) composer9.consume(stringsLocal)).title;
                    FontWeight boldWeight = FontWeight.bold;
                    TextComposable.text("Ki\u1ec3m tra \u0111\u1ea7u v\u00e0o", null, themeColors.onPrimary, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer9, 1572870, 0, 131002);
                    Number timeLimitSec = examItem.getTimeLimitSec();
                    // The time limit is shown in whole minutes, using integer division of the
                    // seconds. For example, 900 seconds gives 15 and 90 seconds gives 1. A null
                    // limit adds no suffix.
                    String timeLimitText = timeLimitSec != null ? StringJoins.wrapNumber(" \u00b7 ", " ph\u00fat", timeLimitSec.intValue() / 60) : "";
                    // The subtitle joins a fixed phrase, the item count, and the optional minutes
                    // suffix.
                    String str7 = "Bi\u1ebft tr\u00ecnh \u0111\u1ed9 HSK c\u1ee7a b\u1ea1n \u00b7 " + examItem.getItemCount() + " c\u00e2u" + timeLimitText;
                    TextStyle subtitleStyle = ((StringResources) composer9.consume(stringsLocal)).bodySmall;
                    TextComposable.text(str7, null, ColorFunctionsKt.withAlpha(0.85f, j2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer9, 0, 0, 131066);
                    composer9.end(true);
                    RoundedShape circleShape2 = Shapes.circle;
                    // A circular surface filled with onPrimary, whose content is a remembered
                    // lambda built from the theme colors.
                    Surfaces.surface(null, circleShape2, themeColors.onPrimary, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-548666113, new ColorContentLambda(themeColors, (byte) 0), composer9), composer9, 12582912, 121);
                    // The close button is a 28-unit circle with 8 units of leading padding and an
                    // 18% onPrimary background. Tapping it invokes the close callback.
                    Modifier closeButtonModifier = ComposeUtils.clickable(15, callback2, ModifierChain.background(Widgets.clip(SizeKt.size(PaddingKt.padding(companion2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f), circleShape2), ColorFunctionsKt.withAlpha(0.18f, j2), borderStyle), null, false);
                    BoxMeasurePolicy boxPolicy3 = Boxes.measurePolicy(alignment2, false);
                    int keyHash6 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals6 = composer9.currentCompositionLocalMap();
                    Modifier materialized6 = ModifierKt.materialize(composer9, closeButtonModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    RowKt.set(composeNodeField, composer9, boxPolicy3);
                    RowKt.set(composeNodeField2, composer9, locals6);
                    ComposeHelpers.applyKeyHash(keyHash6, composer9, composeNodeField3, composer9);
                    RowKt.set(composeNodeField4, composer9, materialized6);
                    TextComposable.text("\u2715", null, themeColors.onPrimary, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer9.consume(stringsLocal)).label, composer9, 1572870, 0, 131002);
                    composer9.end(true);
                    // The first end closes the close-button box and the second closes the banner
                    // row.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                List list3 = (List) this.first;
                List list4 = (List) this.third;
                ActionTarget pageState = (ActionTarget) this.second;
                Composer composer13 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The counter is one-based. The total is the size of the question list.
                    int questionNumber = pageState.currentIndex() + 1;
                    int size = list3.size();
                    // Counts the correct answers.
                    int correctCount;
                    // An empty answer list takes the shortcut to 0. Any other list is walked in
                    // full.
                    if (list4 != null && list4.isEmpty()) {
                        correctCount = 0;
                    } else {
                        Iterator iterator = list4.iterator();
                        correctCount = 0;
                        while (iterator.hasNext()) {
                            // Only entries equal to true are counted. For example, [true, false,
                            // true] gives 2. If the count ever wraps past Integer.MAX_VALUE to a
                            // negative value, it throws instead of showing a negative count.
                            if ((Boolean) iterator.next() && ++correctCount < 0) {
                                Chips.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Builds the chip text from the one-based question number, the total, and the
                    // number of correct answers.
                    StringBuilder progressText = new StringBuilder("C\u00e2u ").append(questionNumber).append("/").append(size).append(" \u00b7 \u0111\u00fang ");
                    progressText.append(correctCount);
                    Chips.chip(progressText.toString(), null, false, null, composer13, 0, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                kotlin.jvm.functions.Function3 rowContent = (kotlin.jvm.functions.Function3) this.first;
                String str8 = (String) this.third;
                Callback callback4 = (Callback) this.second;
                Composer composer14 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The title and navigation contents are remembered under fixed keys and built
                    // from the title string and the back callback. The captured actions content is
                    // passed through unchanged, and the bar colors come from barColor.
                    AppBars.topBar(ComposableLambdas.remember(1839165713, new StringContentLambda(str8, (byte) 24), composer14), null, ComposableLambdas.remember(525335827, new CallbackContentLambda(callback4, (byte) 12), composer14), rowContent, 0.0f, null, BarColors.colors(ColorFunctionsKt.barColor, composer14), composer14, 390, 178);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // The kinds still in ExamScreenLambdaParts.java.
        throw new IllegalStateException("ExamScreenLambda id " + this.$id);
    }
}
