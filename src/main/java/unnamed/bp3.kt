package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of ap3; until a theme provides one the default stands in with Material 3's shapes. */
object bp3 {
    @JvmField
    val a = staticCompositionLocalOf { ap3(Shapes()) }
}
