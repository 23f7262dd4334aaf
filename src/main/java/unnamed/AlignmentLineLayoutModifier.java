/*
 * Enforces a minimum size on the wrapped content: it measures the child with the incoming
 * constraints, then grows the reported width and height to at least the minimum. This only happens
 * while the node is attached and the minimum is a positive number. In that case it also reports,
 * as two alignment lines, how far the child sits from the left and top edges when centered in the
 * enlarged box. The placement block receives the final size and the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayoutModifier extends LayoutModifierNode implements LayoutModifier, ParentDataModifier {
    /**
     * Created on the first pass that needs it and reused after that. Each enforcing pass
     * overwrites the same two keys.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(BoxScope measureScope, MeasureScope layoutNodeCoordinates, long measurable) {
        float floatValue = ((DpValue) OverscrollModifierKt.currentValueOf(this, MinimumSizeKeys.minimumSize)).value;
        // A negative minimum is clamped to zero, so it never enforces anything. NaN is kept as it
        // is and is filtered out by the checks below.
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        Placeable placeable = layoutNodeCoordinates.measure(measurable);
        boolean z = attached;
        // Enforcing needs all three of: the node is attached, the value is not NaN, and the value
        // is above zero.
        boolean z2 = z && (!Float.isNaN(floatValue)) && DpValue.compare(floatValue, 0.0f) > 0;
        int roundToPx = !Float.isNaN(floatValue) ? measureScope.roundToPx(floatValue) : 0;
        int width = placeable.width;
        if (z2) {
            width = Math.max(width, roundToPx);
        }
        int height = placeable.height;
        if (z2) {
            height = Math.max(height, roundToPx);
        }
        if (z2) {
            // Record how far the content is offset to stay centered in the enlarged size.
            LinkedHashMap linkedHashMap = alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>(2);
                alignmentLines = linkedHashMap;
            }
            // Example: minimum rounds to 48px and the child is 30x60. Width becomes 48 and height
            // stays 60. The horizontal offset is round(18/2)=9. The vertical offset is
            // round(-12/2)=-6, which is clamped to 0.
            int horizontalOffset = Math.round((roundToPx - placeable.width) / 2.0f);
            linkedHashMap.put(MinimumSizeKeys.horizontalOffsetLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((roundToPx - placeable.height) / 2.0f);
            linkedHashMap.put(MinimumSizeKeys.verticalOffsetLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // The map is kept between passes, but its offsets are reported only while the minimum
        // applies.
        Map linkedHashMap2 = z2 ? alignmentLines : null;
        return measureScope.layout(width, height, linkedHashMap2 == null ? EmptyCollections.EMPTY_MAP : linkedHashMap2, new PlacementBlock(width, placeable, height));
    }
}
