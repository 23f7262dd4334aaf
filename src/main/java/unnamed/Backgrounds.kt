package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape) and background(brush, shape) under the code's names (colours packed in a long). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain(modifier.background(Color(color.toULong()), shape))

    /** Bit 2 of the defaults mask leaves the shape out (a rectangle). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): ModifierChain =
        ModifierChain(modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))
}
