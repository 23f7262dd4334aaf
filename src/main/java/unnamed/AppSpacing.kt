package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

/** The app's spacing set as the exam review reads it (its panel shape); not in the code: Material 3's small shape stands in. */
class AppSpacing(@JvmField val shape: Shape)

/** The composition local of AppSpacing; until a theme provides one the default stands in. */
object LocalSpacing {
    @JvmField
    val local = staticCompositionLocalOf { AppSpacing(Shapes().small) }
}
