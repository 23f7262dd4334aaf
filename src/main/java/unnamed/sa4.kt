package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of qa4; until a theme provides one the default stands in with Material 3's type scale (as LocalStrings). */
object sa4 {
    @JvmField
    val a = staticCompositionLocalOf { qa4(Typography()) }
}
