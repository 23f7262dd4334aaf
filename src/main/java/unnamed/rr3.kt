package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers under an obfuscated name (as SizeKt): c fillMaxSize, h size (dp). */
object rr3 {
    @JvmField
    val c: Modifier = SizeKt.fillMaxSize

    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = SizeKt.size(modifier, size)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = SizeKt.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = SizeKt.height(modifier, height)

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = SizeKt.width(modifier, width)

    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** heightIn(min, max); bit 0 of the defaults mask leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** b: fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()
}
