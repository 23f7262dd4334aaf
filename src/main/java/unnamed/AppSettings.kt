package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * App-wide settings the exam reads. autoNext (go to the next question once one is answered) is the setting
 * the settings screen shows as SettingsFlags.autoNextQuestion; its stored value and default are not in the code
 * (off stands in until the settings screen provides it).
 */
object AppSettings {
    @JvmField
    val autoNext = mutableStateOf(false)

    /**
     * The text size (Components.ResponsiveProvider): 0 the screen's default, 1 to 4 small to largest. The onboarding
     * chooser sets it as ThemeLocalState.fontScaleIndex, the same state.
     */
    @JvmField
    val textSizeMode = ThemeLocalState.fontScaleIndex

    /** The split-screen layout (the tabs' rail pane, LayoutPrefs.railEnabled), toggled from the navigation rail. */
    @JvmStatic
    fun isSplitScreen(): Boolean = LayoutPrefs.splitScreen.value
}
