package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** fillMaxSize()/fillMaxWidth(fraction) under the practice screen's names. */
object Sizes {
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))

    /** The sentence game's names: fillMaxSize(), heightIn(min) (the defaults bit leaves the maximum open) and height. */
    @JvmField val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(min = min.dp, max = if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
