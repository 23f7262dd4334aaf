package unnamed;

/** Equality of two packed colours (Color.equals-impl0, the ULong values compared). */
public final class UnsignedCompare {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
