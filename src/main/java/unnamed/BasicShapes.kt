package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ui-graphics' shapes under the code's names. */
object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
    /** The same under the message bar's name (ContentLambda 9). */
    @JvmField val RECTANGLE: Shape = RectangleShape
}
