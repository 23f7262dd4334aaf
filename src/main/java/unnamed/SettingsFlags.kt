package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The settings screen's switches (missing from the code; named by SettingsScreenLambda). autoNextQuestion is the
 * exam's AppSettings.autoNext. How they are stored and their defaults are not in the code: off, in memory.
 */
object SettingsFlags {
    @JvmField val autoPronounce: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val autoReadOnSwipe: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val autoNextWord: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val autoNextQuestion: MutableState<Boolean> = AppSettings.autoNext
    @JvmField val autoReadWord: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val autoScroll: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun isAutoPronounceEnabled(): Boolean = autoPronounce.value
}
