package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the app's colours. The app's palette is not in the code (its theme is missing), so
 * until a theme provides one the default stands in with Material 3's light scheme.
 */
object LocalAppColors {
    @JvmField
    val key = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        AppColors(
            primary = scheme.primary.value.toLong(),
            secondary = scheme.secondary.value.toLong(),
            surface = scheme.surface.value.toLong(),
            muted = scheme.onSurfaceVariant.value.toLong(),
            outline = scheme.outline.value.toLong(),
            primarySoft = scheme.primaryContainer.value.toLong(),
            onSurface = scheme.onSurface.value.toLong(),
        )
    }

    /** The same local under the name FlashcardUiLambda reads. */
    @JvmField
    val local = key

    /** The same local under the name DeckScreenContent reads. */
    @JvmField
    val current = key
}
