package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's shapes (AppThemeDimens); no theme provides it, so it holds the defaults. */
object ComposerLocalKt {
    @JvmField
    val current = staticCompositionLocalOf { AppThemeDimens() }
}
