package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) under the code's name. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** The same shape as the code's CornerShape (the contribution form's fields, InputHintSection). */
    @JvmStatic
    fun roundedCorner(radius: Float): CornerShape = CornerShape(rounded(radius))
}
