package unnamed;

/** RoundedCornerShape(dp) under the pinyin table's name. */
public final class ShapesKt {
    public static androidx.compose.ui.graphics.Shape roundedCorner(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
