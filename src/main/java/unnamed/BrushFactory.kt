package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient(colors) under the code's name; the colours come as ColorValue. */
object BrushFactory {
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as ColorValue).value.toULong()) })
}
