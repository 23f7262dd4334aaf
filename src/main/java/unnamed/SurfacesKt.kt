/*
 * Wraps material3 Surface for Java callers such as SurfaceKt, which pass colours as packed Long
 * values plus a flag saying whether a content colour was given. Each function rebuilds Color from
 * the Long bits and, when no content colour was given, derives one from the background with
 * contentColorFor. The clickable variant also forwards onClick and enabled.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Kotlin halves of SurfaceKt: material3 Surface takes Color/Dp values. */
object SurfacesKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, contentColorGiven: Boolean, border: BorderStroke?, content: @Composable () -> Unit) {
        // toULong keeps the same 64 bits, so Color reads the packed value unchanged, even when the
        // Long is negative.
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = background,
            contentColor = if (contentColorGiven) Color(contentColor.toULong()) else contentColorFor(background),
            border = border,
            content = content,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun clickableSurface(
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        contentColorGiven: Boolean,
        border: BorderStroke?,
        content: @Composable () -> Unit,
    ) {
        val background = Color(color.toULong())
        // The wrapper lambda drops onClick's result, because Surface takes a callback that returns
        // Unit.
        Surface(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = background,
            contentColor = if (contentColorGiven) Color(contentColor.toULong()) else contentColorFor(background),
            border = border,
            content = content,
        )
    }
}
