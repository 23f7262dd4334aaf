package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Static members under an obfuscated name: v is Modifier.shadow (the call leaves clip out: bit 4 of defaults, clip when the elevation is above 0). */
object zs1 {
    @JvmStatic
    fun v(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = elevation > 0f, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))

    /** value.coerceIn(min, max) of a float (h). */
    @JvmStatic
    fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
