package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** CircleShape under an obfuscated name (a). */
public final class bg3 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** A pill shape (50%), the shape a() of the code's chips. */
    public static androidx.compose.foundation.shape.RoundedCornerShape a() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    /** RoundedCornerShape(radius.dp) (b). */
    public static androidx.compose.foundation.shape.RoundedCornerShape b(float radius) {
        return DimensKt.roundedShape(radius);
    }
}
