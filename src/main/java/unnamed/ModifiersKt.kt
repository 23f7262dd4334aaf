package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Kotlin halves of the Java shims: the library functions Java cannot call by name (Dp/Color values, inline). */
object ModifiersKt {
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, elevation: Float): Modifier = modifier.shadow(elevation.dp, shape)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(Int) -> Unit) {
        HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)
    }

    /** The same without clipping the content to the shape (rv1.I: the radicals' search field keeps its own outline). */
    @JvmStatic
    fun shadowUnclipped(modifier: Modifier, shape: Shape, elevation: Float): Modifier = modifier.shadow(elevation.dp, shape, clip = false)
}
