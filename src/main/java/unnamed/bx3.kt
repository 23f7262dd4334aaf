package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient of a list of colours under an obfuscated name (t); c boxes a packed colour for that list. */
object bx3 {
    @JvmStatic
    fun t(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

    @JvmStatic
    fun c(color: Long): Any = Color(color.toULong())
}
