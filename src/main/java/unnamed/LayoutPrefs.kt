package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The tabs shell's layout preferences: the split-screen rail pane and the shortcut panel. Nothing in the code sets
 * them, so the rail stays off and the panel shown (where the layout has one).
 */
object LayoutPrefs {
    @JvmField
    val shortcutsVisible: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val splitScreen: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun railEnabled(): Boolean = splitScreen.value
}
