package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * The display settings the onboarding chooser sets: the theme (0 follows the device, 1 light, 2 dark) and the
 * font size. The font sizes' labels are not in the code.
 */
object ThemeLocalState {
    @JvmField
    val themeIndex = mutableIntStateOf(0)

    @JvmField
    val fontScaleIndex = mutableIntStateOf(0)

    @JvmField
    val fontScaleLabels: List<String> = emptyList()
}
