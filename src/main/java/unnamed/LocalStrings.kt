package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the app's text styles. The app's type scale is not in the code (its theme is
 * missing), so until a theme provides one the default stands in with Material 3's.
 */
object LocalStrings {
    @JvmField
    val key = staticCompositionLocalOf {
        val type = Typography()
        StringResources(heading = type.headlineSmall, body = type.bodyMedium, label = type.labelLarge, brand = type.titleMedium)
    }

    /** The same composition local, under the name the code reads it by. */
    @JvmField
    val local = key

    /** The same local under the name DeckScreenContent reads. */
    @JvmField
    val current = key

    @JvmField
    val KEY = key

    /** The same local under the name ScreenContentRenderer reads. */
    @JvmField
    val provider = key

    /** The same local under the name the word header reads (GrammarUi.WordHeader). */
    @JvmField
    val a = key
}
