package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit

/**
 * The settings screen's switches (missing from the code; named by SettingsScreenLambda). autoNextQuestion is the
 * exam's AppSettings.autoNext. Their defaults are not in the code: off. They are kept, with the text size, in the
 * app's "app" preferences ([prefs], which XhyApp sets and reads at start), where ThemeModeAction keeps the theme.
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

    var prefs: SharedPreferences? = null

    private val switches
        get() = mapOf(
            "autoPronounce" to autoPronounce, "autoReadOnSwipe" to autoReadOnSwipe, "autoNextWord" to autoNextWord,
            "autoNextQuestion" to autoNextQuestion, "autoReadWord" to autoReadWord, "autoScroll" to autoScroll,
        )

    /** Keeps the switches and the text size as they are now (a switch or a text size was chosen). */
    @JvmStatic
    fun save() {
        prefs?.edit {
            switches.forEach { (key, flag) -> putBoolean(key, flag.value) }
            putInt("textSize", ThemeLocalState.fontScaleIndex.intValue)
        }
    }

    /** Reads the kept switches, text size and theme (the app's start). */
    fun load() {
        val saved = prefs ?: return
        switches.forEach { (key, flag) -> flag.value = saved.getBoolean(key, false) }
        ThemeLocalState.fontScaleIndex.intValue = saved.getInt("textSize", 0)
        ThemeLocalState.themeIndex.intValue = saved.getInt("theme", 0)
    }
}
