/*
 * Converts between density-independent, font-scaled and pixel units using the density and font
 * scale supplied by the implementer. Scaled text values are multiplied by the font scale. At a
 * scale of 1.03 or more, a curve looked up for that scale maps the value instead when one exists.
 * Packed sizes hold one float in each 32-bit half, and one sentinel value passes through
 * unchanged.
 */
package unnamed;

public interface DensityConverter {
    /**
     * Multiplies the spToPx result by density once more. For example, 10 at font scale 1 and
     * density 2 gives 20.
     */
    default float spToDp(long j) {
        if (!UnitTypes.same(TextUnitParts.typeOf(j), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        return toPx(spToPx(j));
    }

    default float spToPx(long j) {
        if (!UnitTypes.same(TextUnitParts.typeOf(j), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        // Below 1.03 the scaling is linear, so 14 at scale 1.0 stays 14.
        if (getFontScale() >= 1.03f) {
            Curve lookup = CurveTable.lookup(getFontScale());
            return lookup == null ? getFontScale() * TextUnitParts.valueOf(j) : lookup.fromLinear(TextUnitParts.valueOf(j));
        }
        return getFontScale() * TextUnitParts.valueOf(j);
    }

    default long toDpSize(long j) {
        return j != 9205357640488583168L ? Dim.packSize(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L)))) : 9205357640488583168L;
    }

    float getDensity();

    float getFontScale();

    default float intToDp(int i) {
        return i / getDensity();
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE. Finite values round, so 1.3 at density 2 gives
     * 2.6 and then 3.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float xOf = toPx(PackedValues.xOf(j));
            float yOf = toPx(PackedValues.yOf(j));
            long floatToRawIntBits = Float.floatToRawIntBits(xOf);
            return (Float.floatToRawIntBits(yOf) & 4294967295L) | (floatToRawIntBits << 32);
        }
        return 9205357640488583168L;
    }

    /**
     * Reverses the spToPx scaling: it divides by the font scale, or, at 1.03 and above, uses the
     * curve's inverse when a curve is found.
     */
    default long toSp(float f) {
        if (getFontScale() >= 1.03f) {
            Curve lookup = CurveTable.lookup(getFontScale());
            float f2 = f / getFontScale();
            if (lookup != null) {
                f2 = lookup.toLinear(f);
            }
            return TextUnits.pack(f2, 4294967296L);
        }
        return TextUnits.pack(f / getFontScale(), 4294967296L);
    }

    default long toSpFromPx(float f) {
        return toSp(toDp(f));
    }
}
