package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the app's colours. The app's palette is not in the code (its theme is missing), so
 * Material 3's schemes stand in: AppTheme provides the light or the dark one, and the default is the light one.
 */
object LocalAppColors {
    @JvmField
    val key = staticCompositionLocalOf { of(lightColorScheme()) }

    /** The app's colours from a Material 3 scheme (AppTheme hands the light or the dark one). */
    @JvmStatic
    fun of(scheme: ColorScheme): AppColors = AppColors(
        primary = scheme.primary.value.toLong(),
        secondary = scheme.secondary.value.toLong(),
        surface = scheme.surface.value.toLong(),
        muted = scheme.onSurfaceVariant.value.toLong(),
        outline = scheme.outline.value.toLong(),
        primarySoft = scheme.primaryContainer.value.toLong(),
        onSurface = scheme.onSurface.value.toLong(),
        panelColor = scheme.surfaceVariant.value.toLong(),
    )

    /** The same local under the name FlashcardUiLambda reads. */
    @JvmField
    val local = key

    /** The same local under the name DeckScreenContent reads. */
    @JvmField
    val current = key

    /** The same local under the name PinyinToneLearn reads. */
    @JvmField
    val KEY = key

    /** The same local under the name ScreenContentRenderer reads. */
    @JvmField
    val provider = key

    /** The same local under the name the word header reads (GrammarUi.WordHeader). */
    @JvmField
    val a = key
}
