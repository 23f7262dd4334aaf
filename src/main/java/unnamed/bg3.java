package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** CircleShape under an obfuscated name (a). */
public final class bg3 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
