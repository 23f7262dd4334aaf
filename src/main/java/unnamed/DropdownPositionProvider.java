/*
 * Places a dropdown popup relative to its anchor. The constructor turns the packed offset into
 * pixel values and prebuilds the candidate strategies, including a 48-unit vertical margin. f
 * tries horizontal candidates, then vertical ones, keeping the first that fits, packs the two
 * results into one long, and reports them to the callback before returning. equals and hashCode
 * use only the four constructor inputs, since every other field is derived from them.
 */
package unnamed;

import java.util.List;

public final class DropdownPositionProvider implements ny2 {
    public final long contentOffset;
    public final DensityConverter density;
    public final j9 onPositionCalculated;
    public final int verticalMargin;
    public final m6 xAnchorEnd;
    public final m6 xAnchorStart;
    public final n6 xOffsetLeft;
    public final n6 xOffsetRight;
    public final jh4 xOffsetEnd;
    public final jh4 xOffsetStart;
    public final n6 yOffset;
    public final ih4 yAnchorBottom;
    public final ih4 yAnchorTop;

    public DropdownPositionProvider(long j, DensityConverter density, j9 onPositionCalculated) {
        long j2 = j;
        // verticalMargin is the pixel value density.V gives for 48 units. It is used both as the
        // fit margin in f and as the spacing for both jh4 candidates.
        int V = density.V(48.0f);
        this.contentOffset = j2;
        this.density = density;
        this.verticalMargin = V;
        this.onPositionCalculated = onPositionCalculated;
        // The float packed in the high 32 bits of the offset becomes the pixel shift for the two
        // m6 candidates. The low 32 bits, read next, feed the three n6 candidates.
        int V2 = density.V(Float.intBitsToFloat((int) (j2 >> 32)));
        zp alignment = AlignmentConstants.s;
        this.xAnchorStart = new m6(alignment, alignment, V2);
        zp alignment2 = AlignmentConstants.u;
        this.xAnchorEnd = new m6(alignment2, alignment2, V2);
        this.yAnchorTop = new ih4(JsonEncoder.c);
        this.yAnchorBottom = new ih4(JsonEncoder.d);
        int V3 = density.V(Float.intBitsToFloat((int) (4294967295L & j2)));
        aq alignment3 = AlignmentConstants.p;
        aq alignment4 = AlignmentConstants.r;
        this.xOffsetLeft = new n6(alignment3, alignment4, V3);
        this.xOffsetRight = new n6(alignment4, alignment3, V3);
        this.yOffset = new n6(AlignmentConstants.q, alignment3, V3);
        this.xOffsetStart = new jh4(alignment3, V);
        this.xOffsetEnd = new jh4(alignment4, V);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownPositionProvider)) {
            return false;
        }
        DropdownPositionProvider dropdownPositionProvider = (DropdownPositionProvider) obj;
        // The callback is compared by identity, so two providers built with equal but distinct
        // callbacks are not equal.
        if (this.contentOffset == dropdownPositionProvider.contentOffset && ln1.u(this.density, dropdownPositionProvider.density) && this.verticalMargin == dropdownPositionProvider.verticalMargin && this.onPositionCalculated == dropdownPositionProvider.onPositionCalculated) {
            return true;
        }
        return false;
    }

    @Override
    public final long f(cm1 cm1, long j, ns1 ns1, long j2) {
        // j's high half bounds the horizontal fit, and j2's high half is the popup width. The
        // anchor side picks the third candidate: an anchor left of half the bound uses yAnchorTop,
        // otherwise yAnchorBottom.
        int i2 = (int) (j >> 32);
        ih4 ih4;
        if (((int) (cm1.a() >> 32)) < i2 / 2) {
            ih4 = this.yAnchorTop;
        } else {
            ih4 = this.yAnchorBottom;
        }
        List list = ComposeUtilsKt.O(new j72[]{this.xAnchorStart, this.xAnchorEnd, ih4});
        int size = list.size();
        int index = 0;
        int i3;
        // Take the first candidate that fits, or the last one if none does
        while (true) {
            if (index >= size) {
                i3 = 0;
                break;
            }
            j72 j72 = (j72) list.get(index);
            int width = (int) (j2 >> 32);
            i3 = j72.a(cm1, j, width, ns1);
            // A candidate fits when x is at least 0 and x plus the popup width stays within the
            // bound. For example, with a bound of 1000 and a width of 300, x 800 fails because
            // 1100 > 1000, and x 200 passes.
            if (index == list.size() - 1 || (i3 >= 0 && width + i3 <= i2)) {
                break;
            }
            index++;
        }
        // The vertical pass works the same way on the low halves of j, j2 and the anchor, choosing
        // xOffsetStart or xOffsetEnd as the last fallback.
        int i4 = (int) (4294967295L & j);
        jh4 jh4;
        if (((int) (cm1.a() & 4294967295L)) < i4 / 2) {
            jh4 = this.xOffsetStart;
        } else {
            jh4 = this.xOffsetEnd;
        }
        List list2 = ComposeUtilsKt.O(new k72[]{this.xOffsetLeft, this.xOffsetRight, this.yOffset, jh4});
        int size2 = list2.size();
        int index2 = 0;
        int i5;
        while (true) {
            if (index2 >= size2) {
                i5 = 0;
                break;
            }
            k72 k72 = (k72) list2.get(index2);
            int height = (int) (j2 & 4294967295L);
            i5 = k72.a(cm1, j, height);
            if (index2 == list2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // The vertical fit keeps verticalMargin clear at both edges. With a height bound of
            // 2000, a margin of 144 and a popup height of 500, y 100 fails and y 1400 fails
            // because 1900 > 1856, while y 600 passes.
            if (i5 >= margin && height + i5 <= i4 - margin) {
                break;
            }
            index2++;
        }
        // Packs x into the high 32 bits and y into the low 32 bits. Masking y keeps a negative
        // value from overwriting x.
        long j3 = (((long) i3) << 32) | (((long) i5) & 4294967295L);
        // The callback receives the anchor and the combination of the chosen position with the
        // popup size. It runs on every call to f, before the result is returned.
        this.onPositionCalculated.invoke(cm1, Coroutines.k(j3, j2));
        return j3;
    }

    @Override
    public final int hashCode() {
        return hl1.a(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31) + this.onPositionCalculated.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(zm0.a(this.contentOffset));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(")");
        return sb.toString();
    }
}
