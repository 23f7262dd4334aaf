/*
 * Holds one measured item of a lazy layout: its placeables, sizes and spacing, plus the offset
 * chosen when it is positioned. The constructor takes the main-axis size from the largest
 * placeable and packs both axis sizes into one long. placeSelf, or place, which forwards to it,
 * must run before placeItems. It records the packed placement offset that placeItems applies to
 * every placeable, and placeItems reports a failure if no offset was ever recorded.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements MeasuredItem {

    public final int index;

    public final Object key;

    public final int containerSize;

    public final ns1 layoutDirection;

    public final List placeables;

    public final long mainAxisSpacing;

    public final Object contentType;

    public final PlacementAnimator placementAnimator;

    public final int startOffset;

    public final int crossAxisSpacing;

    public final long packedOffsets;

    public final int mainAxisSize;

    public final int crossAxisSize;

    public final int scrollOffset;

    public int animationId;

    public int animationIndex;

    /**
     * Integer.MIN_VALUE until placeSelf stores a real value; placeItems uses that sentinel to
     * detect placement before positioning.
     */
    public int lastPlacementOffset;

    public final int mainAxisPadding;

    public long placementOffset;

    public final int maxItemSize;

    public boolean consumed;

    public LazyMeasuredItem(int index, Object key, int containerSize, int mainAxisPadding, ns1 layoutDirection, int beforePadding, int afterPadding, List placeables, long mainAxisSpacing, Object contentType, PlacementAnimator placementAnimator, long constraints, int startOffset, int crossAxisSpacing) {

        this.index = index;

        this.key = key;

        this.containerSize = containerSize;

        this.layoutDirection = layoutDirection;

        this.placeables = placeables;

        this.mainAxisSpacing = mainAxisSpacing;

        this.contentType = contentType;

        this.placementAnimator = placementAnimator;

        this.startOffset = startOffset;

        this.crossAxisSpacing = crossAxisSpacing;

        this.lastPlacementOffset = -2147483648;

        int maxSize = 0;

        int count = placeables.size();

        int position = 0;

        while (position < count) {

            // The main-axis size is the largest g among the placeables, so an empty list yields 0;
            // for values 12, 40 and 30 it ends at 40.
            int max = Math.max(maxSize, ((wv2) placeables.get(position)).g);

            position++;

            maxSize = max;

        }

        this.maxItemSize = maxSize;

        this.mainAxisPadding = mainAxisPadding;

        this.mainAxisSize = maxSize;

        this.crossAxisSize = this.containerSize;

        this.scrollOffset = 0;

        // The main-axis size goes in the low 32 bits and the cross-axis size in the high 32 bits.
        // Masking keeps a negative low value from filling the high half, so main 40 and cross 100
        // give (100 << 32) | 40.
        this.packedOffsets = (long) (this.mainAxisSize & 4294967295L) | ((long) this.crossAxisSize << 32);

        this.placementOffset = 0L;

        this.animationId = -1;

        this.animationIndex = -1;

    }

    @Override
    public int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public int getMainAxisPadding() {
        return this.mainAxisPadding;
    }

    @Override
    public int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public int getCrossAxisSpacing() {
        return this.crossAxisSpacing;
    }

    @Override
    public int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public void markConsumed() {
        this.consumed = true;
    }

    @Override
    public List getPlaceables() {
        return this.placeables;
    }

    public final int getSizeWithSpacing() {
        return this.mainAxisSize + this.mainAxisPadding;
    }

    public final void placeItems(PlaceableWriter placeableWriter) {

        if (this.lastPlacementOffset == -2147483648) {

            DebugChecks.fail("position() should be called first");

        }

        List items = this.placeables;

        int count = items.size();

        for (int position = 0; position < count; position++) {

            wv2 placeable = (wv2) items.get(position);

            int height = placeable.g;

            long offset = this.placementOffset;

            this.placementAnimator.getAnimation(position, this.key);

            // Every placeable gets the same position: the packed placement offset plus
            // mainAxisSpacing, combined by OffsetUtils.add.
            PlaceableWriter.place(placeableWriter, placeable, OffsetUtils.add(offset, this.mainAxisSpacing));

        }

    }

    @Override
    public void place(int mainAxisOffset, int layoutWidth, int lastOffset) {

        // Plain placement uses cross offset 0 and -1 for both animation values, the same defaults
        // the constructor sets.
        placeSelf(mainAxisOffset, 0, layoutWidth, lastOffset, -1, -1);

    }

    public final void placeSelf(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int lastOffset, int animationId, int animationIndex) {

        this.lastPlacementOffset = lastOffset;

        ns1 direction = this.layoutDirection;

        ns1 rtl = ns1.Rtl;

        // Mirror the cross axis offset for right-to-left layouts
        if (direction == rtl) {

            // For right-to-left, the offset is measured from the far edge: layout width 360,
            // offset 20 and container size 100 give 240.
            crossAxisOffset = layoutWidth - crossAxisOffset - this.containerSize;

        }

        // Same packing as packedOffsets: the main offset in the low 32 bits, the possibly mirrored
        // cross offset in the high 32 bits.
        this.placementOffset = (long) (mainAxisOffset & 4294967295L) | ((long) crossAxisOffset << 32);

        this.animationId = animationId;

        this.animationIndex = animationIndex;

    }

    @Override
    public long getPlacementOffset(int position) {

        // The position argument plays no part; all placeables share one offset.
        return this.placementOffset;

    }

}
