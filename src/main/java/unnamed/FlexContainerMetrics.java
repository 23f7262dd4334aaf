/*
 * Answers LazyBeyondBoundsState queries from a FlowOwner, reading layout.g() again on every call
 * instead of caching it. c() reports whether the n item list has entries, and d() estimates how
 * many lines fit in the viewport from the average size of the measured lines.
 */
package unnamed;

import java.util.List;

public final class FlexContainerMetrics implements LazyBeyondBoundsState {
    public final FlowOwner layout;

    public FlexContainerMetrics(FlowOwner layout) {
        this.layout = layout;
    }

    @Override // unnamed.LazyBeyondBoundsState
    public final int a() {
        return this.layout.g().q;
    }

    @Override // unnamed.LazyBeyondBoundsState
    public final int b() {
        return ((LazyMeasuredItem) CollectionsKt.y0(this.layout.g().n)).a;
    }

    @Override // unnamed.LazyBeyondBoundsState
    public final boolean c() {
        return !this.layout.g().n.isEmpty();
    }

    @Override // unnamed.LazyBeyondBoundsState
    public final int d() {
        FlowOwner layout = this.layout;
        boolean empty = layout.g().n.isEmpty();
        int lineSize = 0;
        if (empty) {
            // With no items there is nothing to measure, so the method returns 0 here instead of
            // the minimum of 1 it uses later.
            return 0;
        }
        GridLayoutInfo info = layout.g();
        Orientation orientation = info.r;
        Orientation vertical = Orientation.Vertical;
        // The viewport size is packed into one long: the low 32 bits are used when vertical and
        // the high 32 bits otherwise. For example, 0x00000438_00000780 gives 1920 when vertical
        // and 1080 when not.
        int viewportSize = (int) (orientation == vertical ? info.i() & 0xffffffffL : info.i() >> 32);
        GridLayoutInfo lineInfo = layout.g();
        boolean isVertical = lineInfo.r == vertical;
        List items = lineInfo.n;
        if (!items.isEmpty()) {
            int index = 0;
            int totalSize = 0;
            int lineCount = 0;
            // Items are grouped into runs of consecutive entries that share a line index (s when
            // vertical, t otherwise). Items whose index is -1 are skipped, and each run adds its
            // largest main-axis size once.
            while (index < items.size()) {
                LazyMeasuredItem item = (LazyMeasuredItem) items.get(index);
                int line = isVertical ? item.s : item.t;
                if (line == -1) {
                    index++;
                    continue;
                }
                int maxSize = 0;
                for (; index < items.size(); index++) {
                    LazyMeasuredItem lineItem = (LazyMeasuredItem) items.get(index);
                    if ((isVertical ? lineItem.s : lineItem.t) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (isVertical ? lineItem.q & 0xffffffffL : lineItem.q >> 32));
                }
                totalSize += maxSize;
                lineCount++;
            }
            // The average line size plus lineInfo.t. For example, runs with maxima of 100 and 140
            // and a t of 10 give 240 / 2 + 10 = 130.
            lineSize = totalSize / lineCount + lineInfo.t;
        }
        // A viewport of 1000 with a line size of 130 gives 1000 / 130 = 7. A zero line size, or a
        // quotient below 1, falls through to 1.
        if (lineSize != 0) {
            int perLine = viewportSize / lineSize;
            if (perLine >= 1) {
                return perLine;
            }
        }
        return 1;
    }

    @Override // unnamed.LazyBeyondBoundsState
    public final int e() {
        return this.layout.d.b.h();
    }
}
