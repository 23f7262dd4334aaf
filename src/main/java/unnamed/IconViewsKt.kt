package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The Kotlin half of IconViews: material3 Icon takes its tint as a Color (the content colour unless given). */
object IconViewsKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, tintGiven: Boolean) {
        Icon(painter, contentDescription, modifier, if (tintGiven) Color(tint.toULong()) else LocalContentColor.current)
    }
}
