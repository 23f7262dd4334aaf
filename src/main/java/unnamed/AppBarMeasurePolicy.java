/*
 * Lays out an app bar from three children found by layout id: a navigation icon, action icons and
 * a title. measure measures the navigation and action children first, gives the title the width
 * they leave, then works out the bar height from the title height, a minimum height and a supplied
 * height offset. It hands all of this to AppBarPlacement, which positions the children. The
 * intrinsic methods answer size queries without measuring: widths add up the children side by
 * side, and heights take the tallest child but never less than the minimum height.
 */
package unnamed;

import java.util.List;

public final class AppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Invoked on each measure pass, so a changing offset takes effect on the next layout; a NaN
     * result counts as zero.
     */
    public final FloatSupplier $heightOffset;
    /**
     * Minimum bar height, converted to pixels with the scope's roundToPx wherever it is used.
     */
    public final float $minHeight;

    public AppBarMeasurePolicy(FloatSupplier heightOffset, float minHeight) {
        this.$heightOffset = heightOffset;
        this.$minHeight = minHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Returns the tallest child's max-intrinsic height, floored at the minimum height; with no
        // children the fallback 0 loses to the minimum. Example: a 64 px minimum and children of
        // 40 and 72 px give 72.
        int minHeightPx = scope.roundToPx($minHeight);
        boolean empty = measurables.isEmpty();
        int fallback = 0;
        Integer maxHeight;
        if (empty) {
            maxHeight = null;
        } else {
            maxHeight = ((MeasurableItem) measurables.get(0)).maxIntrinsicHeight(width);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((MeasurableItem) measurables.get(index)).maxIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) maxHeight) > 0) {
                        maxHeight = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minHeightPx, maxHeight != null ? maxHeight.intValue() : fallback);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Children sit in one row, so the result is the sum of each child's width; an empty list
        // gives 0.
        int size = measurables.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((MeasurableItem) measurables.get(index)).maxIntrinsicWidth(height);
        }
        return sum;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int size = measurables.size();
        int layoutHeight = 0;
        // The three nested searches look up navigationIcon, then actionIcons, then title, and each
        // takes the first child whose layout id matches. The return sits in the innermost loop, so
        // a missing id leads to one of the error branches below instead.
        for (int navIndex = 0; navIndex < size; navIndex++) {
            MeasurableItem navigationMeasurable = (MeasurableItem) measurables.get(navIndex);
            if (Equality.areEqual(Coroutines.getLayoutId(navigationMeasurable), "navigationIcon")) {
                // The icons are measured before the title because the title's width depends on
                // their measured widths.
                PlaceableItem navigationPlaceable = navigationMeasurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                int size1 = measurables.size();
                for (int actionIndex = 0; actionIndex < size1; actionIndex++) {
                    MeasurableItem actionMeasurable = (MeasurableItem) measurables.get(actionIndex);
                    if (Equality.areEqual(Coroutines.getLayoutId(actionMeasurable), "actionIcons")) {
                        PlaceableItem actionPlaceable = actionMeasurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded maximum width stays unbounded for the title. Otherwise the
                        // icon widths are subtracted and the result is clamped at zero: 400 − 48 −
                        // 96 = 256 px, while 100 − 48 − 96 falls to 0.
                        if (ConstraintsUtil.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtil.getMaxWidth(constraints);
                        } else {
                            titleMaxWidth = ConstraintsUtil.getMaxWidth(constraints) - navigationPlaceable.width - actionPlaceable.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size2 = measurables.size();
                        for (int titleIndex = 0; titleIndex < size2; titleIndex++) {
                            MeasurableItem titleMeasurable = (MeasurableItem) measurables.get(titleIndex);
                            if (Equality.areEqual(Coroutines.getLayoutId(titleMeasurable), "title")) {
                                // The title is measured against a copy of the constraints that
                                // takes titleMaxWidth as its width bound.
                                PlaceableItem titlePlaceable = titleMeasurable.measure(ConstraintsUtil.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLineRef firstBaseline = AlignmentLines.firstBaseline;
                                // A title without a first baseline reports Integer.MIN_VALUE,
                                // which is turned into 0 before it reaches the placement.
                                int titleBaseline = titlePlaceable.getAlignmentLine(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.getAlignmentLine(firstBaseline) : 0;
                                float offset = $heightOffset.invoke();
                                int offsetPx = Float.isNaN(offset) ? 0 : MathHelpers.roundToInt(offset);
                                // Example: a 64 px minimum, a 40 px title and an offset of −20
                                // give rowHeight 64 and a bounded layout height of 44. An offset
                                // of −80 gives −16, so layoutHeight keeps its initial 0.
                                int rowHeight = Math.max(scope.roundToPx(this.$minHeight), titlePlaceable.height);
                                // With unbounded height the offset is ignored and the bar takes
                                // its full row height.
                                if (ConstraintsUtil.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = rowHeight;
                                } else {
                                    int shifted = offsetPx + rowHeight;
                                    // Negative heights are left at zero.
                                    if (shifted >= 0) {
                                        layoutHeight = shifted;
                                    }
                                }
                                int width = ConstraintsUtil.getMaxWidth(constraints);
                                // The placement gets the three measured children, both the row
                                // height and the layout height, and the title baseline.
                                AppBarPlacement placement = new AppBarPlacement(navigationPlaceable, layoutHeight, titlePlaceable, actionPlaceable, constraints, scope, this, titleBaseline, rowHeight);
                                return scope.layout(width, layoutHeight, EmptyMap.instance, placement);
                            }
                        }
                        // Reached when no child has the id title; the two branches below cover a
                        // missing actionIcons and a missing navigationIcon.
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        SwitchLambda.throwUnreachable();
                        return null;
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                SwitchLambda.throwUnreachable();
                return null;
            }
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        SwitchLambda.throwUnreachable();
        return null;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Same rule as maxIntrinsicHeight, but over each child's min-intrinsic height.
        int minHeightPx = scope.roundToPx($minHeight);
        boolean empty = measurables.isEmpty();
        int fallback = 0;
        Integer maxHeight;
        if (empty) {
            maxHeight = null;
        } else {
            maxHeight = ((MeasurableItem) measurables.get(0)).minIntrinsicHeight(width);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((MeasurableItem) measurables.get(index)).minIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) maxHeight) > 0) {
                        maxHeight = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return Math.max(minHeightPx, maxHeight != null ? maxHeight.intValue() : fallback);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Returns the sum of each child's min-intrinsic width at the given height.
        int size = measurables.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((MeasurableItem) measurables.get(index)).minIntrinsicWidth(height);
        }
        return sum;
    }
}
