package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of k00. The app's theme is not in the code, so until a theme provides one the default
 * stands in with Material 3's light scheme (as LocalAppColors).
 */
object m00 {
    @JvmField
    val a = staticCompositionLocalOf { k00(lightColorScheme()) }
}
