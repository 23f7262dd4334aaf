/*
 * Draws one horizontal line spanning the full draw width, with a stroke as thick as the pixel
 * value B gives for arrowSize. The line runs at half that thickness from the top, so it fills a
 * band from 0 to that value. For example, if B returns 4, the line runs at y 2 with stroke 4,
 * covering y 0 to 4.
 */
package unnamed;

public final class OffsetDrawer implements Action {
    public final float arrowSize;
    public final long color;

    public OffsetDrawer(float f, long j) {
        this.arrowSize = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        xo0 xo0Var = (xo0) obj;
        float f = this.arrowSize;
        float strokeWidth = xo0Var.B(f);
        // Points are packed with x in the high 32 bits and y in the low 32 bits. The mask keeps
        // the y bits from spilling into x.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(xo0Var.B(f) / 2.0f) & 4294967295L);
        float f2 = Float.intBitsToFloat((int) (xo0Var.d() >> 32));
        long end = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(xo0Var.B(f) / 2.0f) & 4294967295L);
        xo0.v0(xo0Var, this.color, start, end, strokeWidth, 0, null, 496);
        return fc4.a;
    }
}
