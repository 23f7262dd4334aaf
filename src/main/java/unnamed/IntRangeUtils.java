package unnamed;

/** kotlin.ranges' coerceIn under the code's name. */
public final class IntRangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
