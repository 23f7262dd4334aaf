package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * Static members under an obfuscated name: a0 a window-insets padding (composed with its factory b0); the factory's
 * insets are not in the code, so it stands for the navigation bars' padding (the sheets and toasts at the bottom).
 */
object u60 {
    @JvmField
    val b0: Any = Any()

    @JvmStatic
    fun a0(modifier: Modifier, factory: Any?): Modifier = modifier.navigationBarsPadding()
}
