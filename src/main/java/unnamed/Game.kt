package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.ui.game.GameIndexData

/**
 * A word game's screen (GameKt.gameScreen; not in the code, written from its callers, RouteScreen 12 and 13):
 * it holds the screen's states and draws GamePracticeScreen. The setup starts at the HSK levels (all), or,
 * from a topic (source "topic"), at that topic ([slug], [name]); the game index is loaded once (GameIndexCache).
 * The options map starts with each option's default, as the setup shows it. [onBack] closes the screen.
 */
@Composable
fun gameScreen(mode: GameMode, onBack: ClickAction, source: String? = null, slug: String? = null, name: String? = null) {
    val context: Context = LocalContext.current
    val app = context.applicationContext as XhyApp
    val scope = rememberCoroutineScope()
    val indexState: MutableState<GameIndexData?> = remember { mutableStateOf(GameIndexCache.index) }
    val filterType: MutableState<String> = remember { mutableStateOf(source ?: "level") }
    val selectedKey: MutableState<String> = remember { mutableStateOf(if (source != null) slug.orEmpty() else "all") }
    val selectedLabel: MutableState<String> = remember { mutableStateOf(if (source != null) name.orEmpty() else "") }
    val openSheet: MutableState<String?> = remember { mutableStateOf(null) }
    val narrowKey: MutableState<String> = remember { mutableStateOf("") }
    val narrowLabel: MutableState<String> = remember { mutableStateOf("") }
    val options = remember { ParamMap().apply { mode.options.forEach { put(it.key, it.defaultValue) } } }
    val phase: MutableState<String> = remember { mutableStateOf("setup") }
    val soundOn: MutableState<Boolean> = remember { mutableStateOf(true) }
    val message: MutableState<String?> = remember { mutableStateOf(null) }
    val loadingText: MutableState<String?> = remember { mutableStateOf("") }
    val words: MutableState<List<GameWord>> = remember { mutableStateOf(emptyList()) }
    val round: MutableIntState = remember { mutableIntStateOf(0) }
    val result: MutableState<GameResult?> = remember { mutableStateOf(null) }
    // The round's sound state reaches the effects the match game plays without checking it (PreferenceToggle 0).
    LaunchedEffect(soundOn.value, PreferenceToggle(soundOn, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) {
        if (indexState.value == null) {
            indexState.value = withContext(Dispatchers.IO) { GameIndexCache.load(context.applicationContext) }
        }
    }
    val body = remember(mode) {
        GamePracticeScreen(
            app, indexState, selectedKey, selectedLabel, openSheet, filterType, narrowKey, narrowLabel, mode, options,
            phase, Callback { onBack.invoke() }, soundOn, scope, context, app.offlineStore, message, loadingText, words,
            round, result,
        )
    }
    rememberComposableLambda(-1436418461, true, o71.block(body)).invoke(currentComposer, 0)
}
