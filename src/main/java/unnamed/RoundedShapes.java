package unnamed;

/** Rounded-corner and circle shapes under the code's names (radius in dp). */
public final class RoundedShapes {
    public static final CornerShape circle = DimensKt.circle;

    public static CornerShape rounded(float radius) {
        return DimensKt.rounded(radius);
    }
}
