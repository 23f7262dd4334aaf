package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * The display settings the onboarding chooser sets: the theme (0 follows the device, 1 light, 2 dark) and the
 * font size (AppSettings.textSizeMode, which Components.ResponsiveProvider applies). The labels follow its modes:
 * 0 the screen's default, then small, normal, large and largest.
 */
object ThemeLocalState {
    @JvmField
    val themeIndex = mutableIntStateOf(0)

    @JvmField
    val fontScaleIndex = mutableIntStateOf(0)

    @JvmField
    val fontScaleLabels: List<String> = listOf("Mặc định", "Nhỏ", "Vừa", "Lớn", "Rất lớn")
}
