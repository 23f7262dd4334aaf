/*
 * Stores a 4x4 float matrix as a flat 16-element array. Static helpers work directly on such
 * arrays: reset to identity, multiply, translate, and map 2D points and rectangles. Every helper
 * returns early when an array has fewer than 16 elements. Points are mapped as (x, y, 0, 1): x' =
 * (v0·x + v4·y + v12) / w and y' = (v1·x + v5·y + v13) / w, where w = v3·x + v7·y + v15. This puts
 * the 2D translation in indices 12 and 13.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The array is held by reference. hashCode is computed from its contents.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on every call, so callers may change it freely.
     */
    public static float[] identityValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // maps a packed (x, y) offset through the matrix
    public static long mapOffset(long offset, float[] values) {
        // A short array leaves the offset unchanged.
        if (values.length < 16) {
            return offset;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // The offset packs the x float bits in the high 32 bits and y in the low 32 bits. The
        // result uses the same packing.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float inverseW = 1.0f / (m13 * y + m03 * x + m33);
        // a non-finite divisor maps to zero
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            // For example, with v3 = v7 = v15 = 0 the divisor is 0 and its reciprocal is infinite.
            // It is then replaced by 0, so a finite point lands on (0, 0).
            inverseW = 0.0f;
        }
        // For example, an identity matrix with v12 = 3 and v13 = 4 maps (1, 1) to (4, 5), because
        // w stays 1.
        float mappedY = (m11 * y + m01 * x + m31) * inverseW;
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }

    // maps the four corners and stores their bounding box
    public static void mapRect(float[] values, MutableBounds bounds) {
        if (values.length < 16) {
            return;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // The corners are taken in the order (left, top), (left, bottom), (right, top), (right,
        // bottom). Products shared between corners are computed only once.
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        float inverseW0 = 1.0f / (m03Left + m13Top + m33);
        int inverseW0Bits = Float.floatToRawIntBits(inverseW0);
        // The fourth reciprocal starts at 0 and is taken only when it is finite. This is the same
        // rule as the other three corners, with the test written the other way round.
        float inverseW3 = 0.0f;
        if ((inverseW0Bits & 0x7fffffff) >= 2139095040) {
            inverseW0 = 0.0f;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x0 = (m00Left + m10Top + m30) * inverseW0;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float y0 = (m01Left + m11Top + m31) * inverseW0;
        float m13Bottom = m13 * bottom;
        float inverseW1 = 1.0f / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float m10Bottom = m10 * bottom;
        float x1 = (m00Left + m10Bottom + m30) * inverseW1;
        float m11Bottom = m11 * bottom;
        float y1 = (m01Left + m11Bottom + m31) * inverseW1;
        float m03Right = m03 * right;
        float inverseW2 = 1.0f / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float m00Right = m00 * right;
        float x2 = (m00Right + m10Top + m30) * inverseW2;
        float m01Right = right * m01;
        float y2 = (m11Top + m01Right + m31) * inverseW2;
        float candidateW3 = 1.0f / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(candidateW3) & 0x7fffffff) < 2139095040) {
            inverseW3 = candidateW3;
        }
        float x3 = (m00Right + m10Bottom + m30) * inverseW3;
        float y3 = (m01Right + m11Bottom + m31) * inverseW3;
        // The bounds are overwritten with the box around all four mapped corners. A rotation or
        // perspective therefore yields the enclosing rectangle, not the mapped shape itself.
        bounds.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        bounds.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        bounds.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        bounds.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites the array in place with the identity matrix. A short array is left untouched.
     */
    public static void reset(float[] values) {
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    // values = values * other, in place
    public static void multiply(float[] values, float[] other) {
        // Nothing changes if either array is short.
        if (values.length < 16 || other.length < 16) {
            return;
        }
        float a00 = values[0];
        float b00 = other[0];
        float a01 = values[1];
        float b10 = other[4];
        float a02 = values[2];
        float b20 = other[8];
        float a03 = values[3];
        float b30 = other[12];
        // Entry (i, j) at index i*4+j is the dot product of row i of values with column j of
        // other. All sixteen results are kept in locals and written only after every read, so the
        // result is still correct when both arguments are the same array.
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = values[4];
        float a11 = values[5];
        float a12 = values[6];
        float a13 = values[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = values[8];
        float a21 = values[9];
        float a22 = values[10];
        float a23 = values[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = values[12];
        float a31 = values[13];
        float a32 = values[14];
        float a33 = values[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        values[0] = r00;
        values[1] = r01;
        values[2] = r02;
        values[3] = r03;
        values[4] = r10;
        values[5] = r11;
        values[6] = r12;
        values[7] = r13;
        values[8] = r20;
        values[9] = r21;
        values[10] = r22;
        values[11] = r23;
        values[12] = r30;
        values[13] = r31;
        values[14] = r32;
        values[15] = r33;
    }

    /**
     * Replaces the fourth row with x·row0 + y·row1 + row3; the z term is multiplied by zero. This
     * equals multiplying a translation by (x, y) on the left, so points move by (x, y) before the
     * existing transform. For example, on the identity, translate(3, 4) sets v12 = 3 and v13 = 4.
     */
    public static void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        values[12] = (values[4] * y) + (values[0] * x) + (values[8] * 0.0f) + values[12];
        values[13] = (values[5] * y) + (values[1] * x) + (values[9] * 0.0f) + values[13];
        values[14] = (values[6] * y) + (values[2] * x) + (values[10] * 0.0f) + values[14];
        values[15] = (values[7] * y) + (values[3] * x) + (values[11] * 0.0f) + values[15];
    }

    /**
     * Only another Matrix4 can be equal, and the two arrays are compared through UiUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Matrix4)) {
            return false;
        }
        float[] other = ((Matrix4) obj).values;
        return UiUtils.areEqual(this.values, other);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Prints four lines of four values in flat index order, each line bracketed by bars and then
     * margin-trimmed.
     */
    public final String toString() {
        float[] values = this.values;
        return TextIndents.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
