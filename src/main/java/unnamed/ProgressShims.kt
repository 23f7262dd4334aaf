/*
 * Adapts material3 progress indicators for Java callers, turning raw longs, floats and plain
 * functions into Color, Dp and DrawScope-receiver forms.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Kotlin halves of d13 (material3 progress indicators, which take Color/Dp values). */
object ProgressShims {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun circular(modifier: Modifier, color: Long, colorGiven: Boolean, strokeWidth: Float) {
        // The packed long is read as Color bits only when colorGiven is set; otherwise the
        // library's default circular colour applies.
        CircularProgressIndicator(modifier, if (colorGiven) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor, strokeWidth.dp)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun linear(progress: () -> Float, modifier: Modifier, drawStopIndicator: (DrawScope) -> Unit) {
        // The library wants a stop indicator with a DrawScope receiver, so the caller's plain
        // function is called with that receiver as its argument.
        LinearProgressIndicator(progress, modifier, drawStopIndicator = { drawStopIndicator(this) })
    }
}
