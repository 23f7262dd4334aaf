package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's theme as the onboarding's chooser sets it (ThemeLocalState.themeIndex: 0 the device's, 1 light, 2 dark).
 * The app's own palette and its theme function are not in the code: Material 3's light and dark schemes stand in,
 * handed to the screens through MaterialTheme, LocalAppColors and ThemeKt.localDarkTheme.
 */
object AppTheme {
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        val dark = when (ThemeLocalState.themeIndex.intValue) {
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        val scheme = if (dark) darkColorScheme() else lightColorScheme()
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(
                ThemeKt.localDarkTheme provides dark,
                LocalAppColors.key provides LocalAppColors.of(scheme),
            ) {
                // The window's own background is the platform's light one: the scheme's background covers it.
                Surface(color = scheme.background, content = content)
            }
        }
    }
}
