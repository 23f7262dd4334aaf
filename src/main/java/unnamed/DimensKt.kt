package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes (RoundedCornerShape(dp), CircleShape) under the code's names. */
object DimensKt {
    @JvmField val circle = CornerShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))

    @JvmField val pillShape = RoundedShape(RoundedCornerShape(50))

    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The level map's footer card shape; the code does not give its radius (a guess: 16 dp). */
    @JvmField val cardShape: Shape = RoundedCornerShape(16.dp)

    /** A picked syllable's text on the primary colour (the pinyin table). */
    @JvmField val highlightText: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}

/** A Shape under the code's name for the type. */
class CornerShape(shape: Shape) : Shape by shape
