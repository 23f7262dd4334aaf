/*
 * Composes one unit's stretch of a lesson map. It first computes node positions that sway along a
 * sine curve, plus one extra node centred below them, and paints the connecting path through a
 * remembered draw action. It then places an optional prop image and a gate image beside the path,
 * and one box per lesson holding its card, with a mascot beside the current lesson. A unit box
 * sits on the extra node, followed by a bordered card showing the chapter label and either a gold
 * row or progress text. Every placement reads from the same node list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import net.zallator.app.data.CoursePack;
import net.zallator.app.data.PathLessonState;
import net.zallator.app.data.PathUnit;

import zallator.net.R;

/**
 * A composable lambda taking a scope, a composer and a change bitmask; the fields are captured at
 * construction and read each time the body runs.
 */
public final class LessonMapPainter implements ComposableFunction3 {
    /**
     * Number of lesson-node slots laid along the curve; one more centred slot is appended after
     * them for the unit box.
     */
    public final int position;
    public final boolean isCompleted;
    public final boolean isCurrent;
    public final boolean isActive;
    public final boolean isLast;
    public final PathUnit unit;
    /**
     * Added to each node index before the sine, added to the lesson numbers shown on cards, and
     * its parity picks the gate's side.
     */
    public final int unitOffset;
    /**
     * Compared with each lesson's id to set the card's current flag and to place the mascot.
     */
    public final String currentLessonId;
    public final CoursePack coursePack;
    public final String stateKey;
    public final int themeIndex;
    public final Action onLessonClick;
    public final AppThemeDimens theme;


    public LessonMapPainter(int position, boolean isCompleted, boolean isCurrent, boolean isActive, boolean isLast, PathUnit unit, int unitOffset, String currentLessonId, CoursePack coursePack, String stateKey, int themeIndex, Action onLessonClick, AppThemeDimens theme) {
        this.position = position;
        this.isCompleted = isCompleted;
        this.isCurrent = isCurrent;
        this.isActive = isActive;
        this.isLast = isLast;
        this.unit = unit;
        this.unitOffset = unitOffset;
        this.currentLessonId = currentLessonId;
        this.coursePack = coursePack;
        this.stateKey = stateKey;
        this.themeIndex = themeIndex;
        this.onLessonClick = onLessonClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Node setters applied to each layout node emitted below.
        NodeSetter modifierSetter = ComposeNodeFields.setModifier;
        NodeSetter hashSetter = ComposeNodeFields.setCompositeKeyHash;
        NodeSetter localMapSetter = ComposeNodeFields.setLocalMap;
        NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;

        Object drawScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When bits 1 and 2 are clear, the caller has not settled whether the scope changed, so
        // ask the composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(drawScope) ? 4 : 2;
        }

        Alignment alignment = AlignmentConstants.topStart;
        // The mask against 19 compared with 18 tells the composer whether the recorded bits permit
        // skipping; when they do, the else branch keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The scope's maximum width in dp, infinite when unbounded.
            float width = LevelMapLayout.maxWidthDp(drawScope);
            // Indices run 0 to nodeCount-1; a zero or negative position gives an empty range,
            // leaving only the final centred node.
            int nodeCount = this.position;
            IntRange range = RangeKt.until(0, nodeCount);
            ArrayList list = new ArrayList(ObservableUtils.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                int unitOffset = this.unitOffset;
                if (!hasNext) {
                    break;
                }
                int nextInt = ((IntIterator) it).nextInt();
                // Lesson nodes sway left and right along a sine curve
                float swayX = ((float) Math.sin((unitOffset + nextInt) * 0.9f) * 0.27f + 0.5f) * width;
                // The factor stays between 0.23 and 0.77 of the width. For example, with width 400
                // and unitOffset 0, index 0 gives 200; index 1 gives sin(0.9)≈0.783, so
                // (0.211+0.5)*400≈284.6.
                DpValue xDp = new DpValue(swayX);
                // Rows are 104 dp apart and start at 108: index 0 gives 0.5*104+56 = 108, and
                // index 1 gives 212.
                DpValue yDp = new DpValue((nextInt + 0.5f) * 104.0f + 56.0f);
                list.add(new Pair(xDp, yDp));
            }

            // Half the width serves as the centre line for the final node, the prop and mascot
            // side tests, and the gate.
            float centerX = width / 2.0f;
            DpValue centerDp = new DpValue(centerX);
            // The extra node sits at the centre one row below the last lesson node, so allNodes
            // has nodeCount+1 entries and index nodeCount is always valid.
            DpValue yDp = new DpValue((nodeCount + 0.5f) * 104.0f + 56.0f);
            List allNodes = CollectionsKt.plus(list, ObservableUtils.singletonListOf(new Pair(centerDp, yDp)));

            boolean isCompleted = this.isCompleted;
            // Path colour is chosen by completion; the first constant reappears in the footer
            // shadow for completed units.
            long staticNodeColor = isCompleted ? ColorUtils.color(4291322942L) : ColorUtils.color(4291807682L);

            PathBrush brush = new PathBrush(AlignmentConstants.center, true);
            boolean isCurrent = this.isCurrent;
            // The non-short-circuit | reports every input to the composer on every run, keeping
            // its change-tracking slots aligned.
            boolean inputsChanged = composer.changed(isCurrent) | composer.changedInstance(allNodes) | composer.changed(this.isActive) | composer.changed(staticNodeColor);

            boolean isLast = this.isLast;
            boolean shouldUpdate = inputsChanged | composer.changed(isLast);
            Object drawAction = composer.rememberedValue();

            // The draw action is rebuilt only when an input changed or nothing is cached yet;
            // otherwise the previous instance is reused.
            if (shouldUpdate || drawAction == ComposerCache.Empty) {
                drawAction = new PathDrawAction(staticNodeColor, isLast, isCurrent, allNodes, this.isActive);
                composer.updateRememberedValue(drawAction);
            }

            // Paints the path behind the nodes using the remembered action.
            ObservableUtils.PathBackground(brush, (Action) drawAction, composer, 0);

            PathUnit unit = this.unit;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColorFilter tint = null;

            // The prop needs at least three nodes. Each branch, even an empty one, opens and
            // closes its own keyed replace group, so the slot layout stays consistent whichever
            // branch runs.
            if (nodeCount >= 3) {
                composer.startReplaceGroup(1734223761);
                List props = PathComposables.props;
                // Props cycle by unit index; for example, index 7 with three entries picks entry
                // 1.
                Pair wp = (Pair) props.get(unit.getIndex() % props.size());
                String name = (String) wp.getFirst();

                float size = ((DpValue) wp.getSecond()).value;

                // When the prop image can't be loaded, only an empty group is emitted.
                ImageBitmap image = ComposeUtils.loadImage(name, composer, 0);
                // The middle node is the reference; a nodeCount of 5 gives index 2.
                int dynamicSwayIndex = nodeCount / 2;

                // True when the middle node lies left of centre; the prop then goes at 84% of the
                // width, away from that node, and otherwise at 16%.
                boolean isRightSide = DpValue.compare(((DpValue) ((Pair) allNodes.get(dynamicSwayIndex)).getFirst()).value, centerX) < 0;
                if (image == null) {
                    composer.startReplaceGroup(1734403157);
                    composer.endGroup(false);

                } else {
                    composer.startReplaceGroup(1734403158);
                    Modifier basePropModifier = LayoutModifiers.paddingStart(base, size);
                    // Subtracting half the prop size centres the image on the target point.
                    float offsetCenter = size / 2.0f;
                    float targetX = (isRightSide ? 0.84f : 0.16f) * width;
                    float targetY = ((DpValue) ((Pair) allNodes.get(dynamicSwayIndex)).getSecond()).value;

                    Modifier finalModifier = DrawKt.offset(basePropModifier, targetX - offsetCenter, targetY - offsetCenter);
                    // Shown at half opacity until the unit is completed.
                    finalModifier = ComposedModifierKt.alpha(finalModifier, isCompleted ? 1.0f : 0.5f);

                    DrawKt.Image(image, finalModifier, tint, 0.0f, null, composer, 24624, 232);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1734636030);
                composer.endGroup(false);
            }

            ImageBitmap gateImage = ComposeUtils.loadImage("prop_gate", composer, 6);
            if (gateImage == null) {
                composer.startReplaceGroup(1734747567);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(1734747568);
                // The gate's distance from centre is capped at 130 dp. With width 300 it is 99, so
                // an even unitOffset puts it at 150-99=51 and an odd one at 249.
                float gateX = Math.min(130.0f, 0.33f * width);
                int unitOffset = this.unitOffset;
                if (unitOffset % 2 == 0) {
                    gateX = centerX - gateX;
                } else {
                    gateX += centerX;
                }
                // The gate is aligned to the final node; the -48 centres its 96 dp box
                // horizontally and the -56 lifts it.
                float gateY = ((DpValue) ((Pair) allNodes.get(nodeCount)).getSecond()).value;
                Modifier modifier = DrawKt.offset(LayoutModifiers.paddingStart(base, 96.0f), gateX - 48.0f, gateY - 56.0f);
                modifier = ComposedModifierKt.alpha(modifier, isCompleted ? 1.0f : 0.55f);
                DrawKt.Image(gateImage, modifier, tint, 0.0f, null, composer, 24624, 232);
                composer.endGroup(false);
            }

            // This group wraps the lesson loop so its variable number of children stays under one
            // group.
            composer.startReplaceGroup(-913860253);
            int i = 0;
            List lessons = unit.getLessons();
            Action onLessonClick = this.onLessonClick;
            NodeFactory composable = ComposeNodeKt.constructor;
            for (Object lesson : lessons) {
                int idx = i + 1;
                // Guards against the index counter wrapping past the largest int.
                if (i < 0) {
                    ObservableUtils.throwIndexOverflow();
                    throw null;
                }

                String stateKey = this.stateKey;
                PathLessonState pathLessonState = (PathLessonState) lesson;
                int themeIndex = this.themeIndex;
                // Lesson i sits on node i, so the lesson count must not exceed the nodeCount+1
                // nodes.
                Pair node = (Pair) allNodes.get(i);
                float nodeX = ((DpValue) node.getFirst()).value;
                float nodeY = ((DpValue) node.getSecond()).value;
                String currentLessonId = this.currentLessonId;

                // A 96 dp box centred horizontally on the node (x-48), with its top 38 dp above
                // it.
                Modifier modifier = LayoutModifiers.paddingStart(DrawKt.offset(base, nodeX - 48.0f, nodeY - 38.0f), 96.0f);
                BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier mergedModifier = ComposedModifierKt.materialize(composer, modifier);

                // Creates the layout node on first insertion or reuses the existing one. The
                // measure policy, locals, key hash and modifier are set before children compose,
                // and endGroup(true) closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composable);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(measurePolicySetter, composer, measurePolicy);
                UpdaterKt.set(localMapSetter, composer, localMap);
                TextJoinerKt.updateCompositeKeyHash(keyHash, composer, hashSetter, composer);
                UpdaterKt.set(modifierSetter, composer, mergedModifier);

                String id = pathLessonState.getId();
                boolean isSameId = ModifierKt.isSameId(id, currentLessonId);

                // Stability bits for the card's parameter types, with the pack's bits shifted into
                // its argument slot.
                int lessonBits = PathLessonState.$stable | CoursePack.$stable << 9;
                // Card numbers are 1-based across units; for example, unitOffset 10 with i 0 shows
                // 11.
                PathComposables.LessonCard(pathLessonState, this.unitOffset + i + 1, isSameId, this.coursePack, stateKey, themeIndex, onLessonClick, composer, lessonBits);
                composer.endGroup(true);

                String id2 = pathLessonState.getId();

                if (ModifierKt.isSameId(id2, currentLessonId)) {
                    composer.startReplaceGroup(774986130);

                    // The mascot sits on the side of the node facing the path's center
                    float invLayoutX = nodeX + (DpValue.compare(nodeX, centerX) > 0 ? -86.0f : 86.0f);
                    float size = 58.0f;
                    Modifier mascotSize = LayoutModifiers.paddingEvenly(base, size);
                    // 29 is half the 58 dp size, which centres the mascot on the computed point. A
                    // node exactly at centre is not treated as right of it, so the mascot goes 86
                    // dp to its right.
                    float offset = invLayoutX - 29.0f;
                    Modifier mod = DrawKt.offset(mascotSize, offset, nodeY - 35.0f);
                    DrawKt.Icon(PainterKt.painterResource(R.drawable.mascot_reading, 0, composer), null, mod, null, null, 0.0f, null, composer, 56, 120);
                    composer.endGroup(false);

                } else {
                    composer.startReplaceGroup(775163915);
                    composer.endGroup(false);
                }
                i = idx;
            }
            composer.endGroup(false);

            // Unit box centred horizontally on the final node, with its top 34 dp above it.
            Modifier unitModifier = LayoutModifiers.paddingStart(DrawKt.offset(base, ((DpValue) ((Pair) allNodes.get(nodeCount)).getFirst()).value - 48.0f, ((DpValue) ((Pair) allNodes.get(nodeCount)).getSecond()).value - 34.0f), 96.0f);
            BoxMeasurePolicy unitMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier mergedUnitModifier = ComposedModifierKt.materialize(composer, unitModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(measurePolicySetter, composer, unitMeasurePolicy);
            UpdaterKt.set(localMapSetter, composer, localMap2);
            TextJoinerKt.updateCompositeKeyHash(hashCode, composer, hashSetter, composer);
            UpdaterKt.set(modifierSetter, composer, mergedUnitModifier);
            // The unit box shares the lesson click action with the cards.
            PathComposables.UnitItem(unit, this.stateKey, this.themeIndex, onLessonClick, composer, PathUnit.$stable);
            composer.endGroup(true);


            Modifier footerModifier = DrawKt.weight(LayoutModifiers.fillSize(base, 1.0f), 11.0f, 1);
            BoxMeasurePolicy footerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier mergedFooterModifier = ComposedModifierKt.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(measurePolicySetter, composer, footerMeasurePolicy);
            UpdaterKt.set(localMapSetter, composer, footerLocalMap);
            TextJoinerKt.updateCompositeKeyHash(footerKeyHash, composer, hashSetter, composer);
            UpdaterKt.set(modifierSetter, composer, mergedFooterModifier);

            Shape shape = DimensKt.cardShape;
            // The border and the clip use the same card shape.
            Modifier clipped = ModifierKt.clip(RangeKt.border(base, 4.0f, shape, 0L, 0L, 28), shape);
            AppThemeDimens theme = this.theme;
            // The shadow tint is the completed colour at 0.6 alpha when the unit is completed,
            // otherwise the theme's inactive colour.
            Modifier bordered = ColorKt.shadow(BackgroundKt.background(clipped, theme.cardColor, ColorKt.Default), 1.2f, isCompleted ? ColorFunctionsKt.copy(0.6f, ColorUtils.color(4291322942L)) : theme.inactiveColor, shape);
            Modifier padded = AppUiUtils.padHorizontalVertical(bordered, 14.0f, 7.0f);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The column stacks the label and status from the top, centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int pathBits = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier mergedPathModifier = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(measurePolicySetter, composer, columnPolicy);
            UpdaterKt.set(localMapSetter, composer, localMap3);
            TextJoinerKt.updateCompositeKeyHash(pathBits, composer, hashSetter, composer);
            UpdaterKt.set(modifierSetter, composer, mergedPathModifier);


            CompositionLocal localStrings = LocalStrings.current;

            // The chapter number counts from 1, so unit index 0 shows 1.
            String label = TextFormat.format("Ch\u1eb7ng ", "  ", unit.getIndex() + 1);
            StringResources strings = (StringResources) composer.consume(localStrings);
            TextStyle titleStyle = strings.titleStyle;

            f44.b(label, null, 0L, 0L, ColorSchemeRef.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // A unit whose state equals "gold" shows the gold row; any other state shows
            // done/total progress.
            if (ModifierKt.isSameId(unit.getState(), "gold")) {
                composer.startReplaceGroup(-1002316326);
                LevelMapPieces.GoldRow("Gold", R.drawable.ic_star, composer, 54);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1006958958);
                // For example, 3 done out of 5 gives "3/5" followed by a fixed suffix.
                String progressText = unit.getDone() + "/" + unit.getTotal() + " b\u00e0i";
                StringResources stringRes = (StringResources) composer.consume(localStrings);
                TextStyle body = stringRes.bodyStyle;
                long labelColor = theme.labelColor;
                f44.b(progressText, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // Closes the column node, then the footer box node, matching the two startNode calls
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
