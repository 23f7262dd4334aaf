/*
 * Composes a streak card as an outer column with up to four children: a header row, a streak row,
 * an optional week row and a closing indicator button. The header row has an accent icon tile, two
 * fixed text lines and an optional longest-streak badge. The streak row has a ring with the day
 * count beside a days line and a hint. The constructor fields drive the content: stats feeds the
 * badge, hint and week row, streakDays the count, accentColor the tint, and title and indicator
 * the two callbacks. Each layout node follows one emit sequence and is closed by a matching
 * endGroup(true) in nesting order. When the composer reports no work, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import net.zallator.app.data.Stats;
import net.zallator.app.data.Streak;
import net.zallator.app.data.WeekDay;

import zallator.net.R;

public final class StreakCardContent implements ComposeLambdaFunction {
    /**
     * Callback handed to the clickable modifier on the header row.
     */
    public final Callback title;
    /**
     * May be null; each read below checks for this and falls back to no badge, the second hint
     * text and no week row.
     */
    public final Stats stats;
    /**
     * Passed as the first argument to the indicator button at the end of the card.
     */
    public final Callback indicator;
    /**
     * Tint shared by the icon tile, the caption line, the ring border, the ring's flame at alpha
     * 0.7, the filled week-day circles and today's ring.
     */
    public final long accentColor;
    /**
     * Shown inside the ring and at the start of the days line; it is not read from stats.
     */
    public final int streakDays;

    public StreakCardContent(Callback title, Stats stats, Callback indicator, long accentColor, int streakDays) {
        this.title = title;
        this.stats = stats;
        this.indicator = indicator;
        this.accentColor = accentColor;
        this.streakDays = streakDays;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every background call below uses this rectangle; the visible round or icon outline comes
        // from the clip applied just before each background.
        Shape group = ColorKt.rectangle;
        // These four setters are written to every emitted node in the same order: measure policy,
        // local map, key hash, then modifier.
        NodeSetter updateModifier = ComposeNodeFields.setModifier;
        NodeSetter updateCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        NodeSetter updateLocalMap = ComposeNodeFields.setLocalMap;
        NodeSetter updateMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) changedFlags).intValue();
        // Despite its name this holds the center-horizontal alignment, used by the ring's inner
        // column and by each week-day column.
        Alignment.Horizontal arrangementVertical = AlignmentConstants.centerHorizontally;
        Alignment verticalAlignmentCenter = AlignmentConstants.center;
        // Bit 0 of changed is the first argument, and the second is false only when the low two
        // bits equal 2. For example, changed=2 gives 0 and false, while changed=3 gives 1 and
        // true.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier surroundingContainer = Modifier.Companion;
            // Padding of 16 on every side of the card content.
            Modifier verticalPadding = PaddingKt.padAll(surroundingContainer, 16.0f);
            // Children of the outer column are spaced 12 apart.
            SpacedArrangement arrangementHorizontal = new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 4));
            // Despite its name this is the start horizontal alignment, reused by the header text
            // column and the days text column.
            Alignment.Horizontal verticalAlignment = AlignmentConstants.start;
            ColumnPolicy measurePolicy = RowKt.columnPolicy(arrangementHorizontal, verticalAlignment, composer2, 6);
            // Each node captures the compound key hash, the current local map and its materialized
            // modifier before startNode, so the setters can write them into the created or reused
            // node.
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentLocalMap();
            Modifier modifier = ModifierKt.materialize(composer2, verticalPadding);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            boolean applier = composer2.inserting;
            NodeConstructor factory = ColorKt.nodeConstructor;
            // While inserting, a new node is built from the shared constructor; otherwise the
            // existing node is reused and only the setters below update it.
            if (applier) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier);
            Alignment.Vertical alignmentHorizontal = AlignmentConstants.centerVertically;
            // The header row's modifier carries the title callback as its click handler, so taps
            // anywhere in that row reach it.
            Modifier clickable = ComposeUtils.clickableModifier(15, this.title, surroundingContainer, null, false);
            Arrangement.Horizontal arrangementVertical2 = Arrangement.INSTANCE.getStart();
            // Start arrangement with center-vertical alignment; the same pair is reused for the
            // streak row.
            RowPolicy measurePolicy2 = RowColumnKt.rowPolicy(arrangementVertical2, alignmentHorizontal, composer2, 48);
            int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentLocalMap();
            Modifier modifier2 = ModifierKt.materialize(composer2, clickable);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy2);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap2);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash2, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier2);
            // Square tile of 36, clipped to the theme's iconShape and then filled with the accent
            // color.
            Modifier size = ClipKt.clip(SizeKt.size(surroundingContainer, 36.0f), TextUnitKt.shapes(composer2).iconShape);
            long j = this.accentColor;
            Modifier background = BackgroundKt.background(size, j, group);
            BoxPolicy measurePolicy3 = BoxKt.boxPolicy(verticalAlignmentCenter, false);
            int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentLocalMap();
            Modifier modifier3 = ModifierKt.materialize(composer2, background);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy3);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap3);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash3, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier3);
            // Flame icon of 18, tinted with the theme's onAccent color, centered in the tile by
            // the box policy.
            Painter painter = PainterKt.loadPainter(R.drawable.ic_flame, 0, composer2);
            long color2 = TextUnitKt.colors(composer2).onAccent;
            IconKt.icon(painter, null, SizeKt.size(surroundingContainer, 18.0f), color2, composer2, 440, 0);
            // Closes the icon tile box.
            composer2.endGroup(true);
            // Weight 1 with fill gives this text column the row width left over by the tile and
            // the badge; padding is set on its first side only, by 10.
            Modifier modifier4 = PaddingKt.padSides(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            Arrangement.Vertical arrangementVertical3 = Arrangement.INSTANCE.getTop();
            ColumnPolicy measurePolicy4 = RowKt.columnPolicy(arrangementVertical3, verticalAlignment, composer2, 0);
            int compositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer2.currentLocalMap();
            Modifier modifier5 = ModifierKt.materialize(composer2, modifier4);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy4);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap4);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash4, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier5);
            // Caption line in the accent color with caption typography; its text is fixed.
            TextFunctionsKt.text("\u5b66\u4e60\u8fde\u7eed", null, j, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, TextUnitKt.typography(composer2).caption, composer2, 6, 0, 131066);
            TextStyle emphasis = TextUnitKt.typography(composer2).title;
            FontWeight colorRef = FontWeight.emphasized;
            // Title line with title typography and the emphasized weight, which is reused for the
            // streak number and the days line.
            TextFunctionsKt.text("Chu\u1ed7i ng\u00e0y h\u1ecdc", null, 0L, 0L, colorRef, null, 0L, null, 0L, 0, false,
                    0, 0, emphasis, composer2, 1572870, 0, 131006);
            // Closes the header text column.
            composer2.endGroup(true);
            Stats localCompositionValue = this.stats;
            Streak streak;
            // The longest streak comes from stats.streak.longest and is 0 when stats or its streak
            // is null.
            int localCompositionValue2 = localCompositionValue != null && (streak = localCompositionValue.getStreak()) != null ? streak.getLongest() : 0;
            // Only a positive value produces a badge. For example, longest 0 gives null and an
            // empty group, while longest 5 gives a badge built from CountLabel with 5.
            Number largest = localCompositionValue2 > 0 ? localCompositionValue2 : null;
            if (largest == null) {
                // Each branch opens a replace group with its own key, so a switch between badge
                // and no badge is seen as a change of group; both close with endGroup(false).
                composer2.startReplaceGroup(-1952803817);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1952803816);
                int longestStreak = largest.intValue();
                // The badge is circular on the theme's mutedSurface, and its content is obtained
                // through rememberCachedValue under a fixed key.
                BadgeKt.badge(null, DimensKt.circle, TextUnitKt.colors(composer2).mutedSurface, 0L, 0.0f, 0.0f,
                        null, AppUtils.rememberCachedValue(790551266,
                                new CountLabel(longestStreak, (byte) 4), composer2), composer2, 12582912, 121);
                composer2.endGroup(false);
            }
            // Closes the header row.
            composer2.endGroup(true);
            // Streak row: the ring, then the text column, both centered vertically.
            RowPolicy measurePolicy5 = RowColumnKt.rowPolicy(arrangementVertical2, alignmentHorizontal, composer2, 48);
            int compositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer2.currentLocalMap();
            Modifier modifier6 = ModifierKt.materialize(composer2, surroundingContainer);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy5);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap5);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash5, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier6);
            // The ring is a 64 circle clipped first, then given a 2.5 accent border on the same
            // circle shape, then filled with the theme surface color.
            Modifier size2 = SizeKt.size(surroundingContainer, 64.0f);
            Shape outerRingModifier = DimensKt.circle;
            Modifier clipped = ClipKt.clip(size2, outerRingModifier);
            Modifier withBorder = SpacerComposable.border(clipped, 2.5f, j, outerRingModifier);
            long background2 = TextUnitKt.colors(composer2).surface;
            Modifier ringBackground = BackgroundKt.background(withBorder, background2, group);
            BoxPolicy measurePolicy6 = BoxKt.boxPolicy(verticalAlignmentCenter, false);
            int compositeKeyHash6 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap6 = composer2.currentLocalMap();
            Modifier outerRingModifier2 = ModifierKt.materialize(composer2, ringBackground);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy6);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap6);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash6, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, outerRingModifier2);
            // Inside the ring, a top-arranged column centered horizontally stacks a 14 flame above
            // the streak number.
            ColumnPolicy measurePolicy7 = RowKt.columnPolicy(arrangementVertical3, arrangementVertical, composer2, 48);
            int compositeKeyHash7 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap7 = composer2.currentLocalMap();
            Modifier modifier7 = ModifierKt.materialize(composer2, surroundingContainer);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy7);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap7);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash7, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier7);
            Painter painter2 = PainterKt.loadPainter(R.drawable.ic_flame, 0, composer2);
            // The accent color set to alpha 0.7 for the small flame.
            long color3 = ColorFunctionsKt.withAlpha(0.7f, j);
            IconKt.icon(painter2, null, SizeKt.size(surroundingContainer, 14.0f), color3, composer2, 440, 0);
            int streakDays = this.streakDays;
            TextFunctionsKt.text(String.valueOf(streakDays), null, 0L, 0L, colorRef, null, 0L, null, 0L, 0,
                    false, 0, 0, TextUnitKt.typography(composer2).headline, composer2, 1572864, 0, 131006);
            // Closes the ring's inner column and then the ring box, innermost first.
            composer2.endGroup(true);
            composer2.endGroup(true);
            // The text column sits 14 from the ring through padding on its first side only.
            Modifier modifier8 = PaddingKt.padSides(surroundingContainer, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy measurePolicy8 = RowKt.columnPolicy(arrangementVertical3, verticalAlignment, composer2, 0);
            int compositeKeyHash8 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap8 = composer2.currentLocalMap();
            Modifier modifier9 = ModifierKt.materialize(composer2, modifier8);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy8);
            UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap8);
            TextJoinerKt.setCompositeKeyHash(compositeKeyHash8, composer2, updateCompositeKeyHash, composer2);
            UpdaterKt.set(updateModifier, composer2, modifier9);
            // The days line starts with the streakDays value followed by fixed text, for example 3
            // gives text starting with "3 ".
            TextFunctionsKt.text(streakDays + " ng\u00e0y li\u00ean ti\u1ebfp", null, 0L, 0L, colorRef, null, 0L,
                    null, 0L, 0, false, 0, 0, TextUnitKt.typography(composer2).title, composer2, 1572864, 0, 131006);
            String text;
            // The hint follows stats.studiedToday; a null stats takes the second text.
            if (localCompositionValue != null && localCompositionValue.getStudiedToday()) {
                text = "H\u00f4m nay \u0111\u00e3 h\u1ecdc \u2014 gi\u1eef v\u1eefng nh\u00e9!";
            } else {
                text = "H\u1ecdc h\u00f4m nay k\u1ebbo \u0111\u1ee9t chu\u1ed7i";
            }
            TextStyle hint = TextUnitKt.typography(composer2).body;
            TextFunctionsKt.text(text, null, TextUnitKt.colors(composer2).secondaryText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, hint, composer2, 0, 0, 131066);
            // Closes the days text column and then the streak row.
            composer2.endGroup(true);
            composer2.endGroup(true);
            // The week row appears only for a non-null, non-empty week; otherwise an empty replace
            // group is opened and closed in its place.
            Collection weekData = localCompositionValue != null ? localCompositionValue.getWeek() : null;
            if (weekData != null && !weekData.isEmpty()) {
                composer2.startReplaceGroup(-1470386873);
                Modifier modifier10 = SizeKt.fillMaxWidth(surroundingContainer, 1.0f);
                Alignment.Vertical alignmentHorizontal2 = AlignmentConstants.top;
                // SpaceBetween spreads the day columns across the full width set by fillMaxWidth,
                // aligned to the top.
                RowPolicy measurePolicy9 = RowColumnKt.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), alignmentHorizontal2, composer2, 6);
                int compositeKeyHash9 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap9 = composer2.currentLocalMap();
                Modifier modifier11 = ModifierKt.materialize(composer2, modifier10);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy9);
                UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap9);
                TextJoinerKt.setCompositeKeyHash(compositeKeyHash9, composer2, updateCompositeKeyHash, composer2);
                UpdaterKt.set(updateModifier, composer2, modifier11);
                // The loop gets its own replace group, closed once after the last day.
                composer2.startReplaceGroup(-2107949928);
                // stats is non-null here, since weekData came from it and passed the check; the
                // week is fetched again for iteration.
                localCompositionValue.getClass();
                Iterator iterator = localCompositionValue.getWeek().iterator();
                while (iterator.hasNext()) {
                    Object dayInfo = iterator.next();
                    WeekDay weekDay = (WeekDay) dayInfo;
                    // Each day is a column with a 30 circle above its label, spaced 4 apart and
                    // centered horizontally.
                    ColumnPolicy measurePolicy10 = RowKt.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 4)), arrangementVertical, composer2, 54);
                    int compositeKeyHash10 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap10 = composer2.currentLocalMap();
                    Modifier modifier12 = ModifierKt.materialize(composer2, surroundingContainer);
                    ComposeUiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy10);
                    UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap10);
                    TextJoinerKt.setCompositeKeyHash(compositeKeyHash10, composer2, updateCompositeKeyHash, composer2);
                    UpdaterKt.set(updateModifier, composer2, modifier12);
                    Modifier size3 = SizeKt.size(surroundingContainer, 30.0f);
                    Modifier modifier13 = ClipKt.clip(size3, outerRingModifier);
                    long sessionCount;
                    // Days that are on take the accent color; other days read mutedSurface from
                    // the theme colors local. Each branch has its own group key.
                    if (weekDay.getOn()) {
                        composer2.startReplaceGroup(1409951018);
                        composer2.endGroup(false);
                        sessionCount = j;
                    } else {
                        composer2.startReplaceGroup(1409952213);
                        sessionCount = ((AppColors) composer2.consume(DimensionsLocal.current)).mutedSurface;
                        composer2.endGroup(false);
                    }
                    Modifier circle = BackgroundKt.background(modifier13, sessionCount, group);
                    // Only today, when not yet on, gets a ring of 2 in the accent color. For
                    // example, today and off gives 2, and on gives 0.
                    float ringWidth = weekDay.getToday() && !weekDay.getOn() ? 2.0f : 0.0f;
                    Modifier ring = SpacerComposable.border(circle, ringWidth, j, outerRingModifier);
                    BoxPolicy measurePolicy11 = BoxKt.boxPolicy(verticalAlignmentCenter, false);
                    int compositeKeyHash11 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap11 = composer2.currentLocalMap();
                    Modifier modifier14 = ModifierKt.materialize(composer2, ring);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterKt.set(updateMeasurePolicy, composer2, measurePolicy11);
                    UpdaterKt.set(updateLocalMap, composer2, currentCompositionLocalMap11);
                    TextJoinerKt.setCompositeKeyHash(compositeKeyHash11, composer2, updateCompositeKeyHash, composer2);
                    UpdaterKt.set(updateModifier, composer2, modifier14);
                    // Only days that are on show a 15 check icon in onAccent. The other branch
                    // opens an empty group so both paths share the endGroup(false) that follows.
                    if (weekDay.getOn()) {
                        composer2.startReplaceGroup(57607729);
                        Painter painter3 = PainterKt.loadPainter(R.drawable.ic_check, 0, composer2);
                        long check = ((AppColors) composer2.consume(DimensionsLocal.current)).onAccent;
                        IconKt.icon(painter3, null, SizeKt.size(surroundingContainer, 15.0f), check, composer2, 440, 0);
                    } else {
                        composer2.startReplaceGroup(57748035);
                    }
                    composer2.endGroup(false);
                    // Closes the day's circle box.
                    composer2.endGroup(true);
                    String label = weekDay.getLabel();
                    // The label style is dayLabel from the strings local, and its color is
                    // secondaryText from the theme colors.
                    TextStyle display = ((StringResources) composer2.consume(LocalStrings.current)).dayLabel;
                    TextFunctionsKt.text(label, null, ((AppColors) composer2.consume(DimensionsLocal.current)).secondaryText, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            display, composer2, 0, 0, 131066);
                    // Closes this day's column before the next day is emitted.
                    composer2.endGroup(true);
                }
                // Closes, in order, the loop's replace group, the week row node and the outer
                // replace group.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1469418185);
                composer2.endGroup(false);
            }
            // The button takes its shape from the theme dimensions local and its color from
            // textMuted at alpha 0.45.
            Shape shape = ((AppThemeDimens) composer2.consume(ComposerLocalKt.current)).buttonShape;
            long color4 = ColorFunctionsKt.withAlpha(0.45f, ((AppColors) composer2.consume(DimensionsLocal.current)).textMuted);
            Object lambda = SpacerComposable.buttonContent;
            // The indicator button is the last child of the outer column and uses the shared
            // button content.
            BadgeKt.indicatorButton(this.indicator, null, false, shape, color4, 0L, 0.0f, null,
                    null, lambda, composer2, 0, 998);
            // Closes the outer column.
            composer2.endGroup(true);
        } else {
            // Skip branch: skipToGroupEnd leaves the content from the previous composition in
            // place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
