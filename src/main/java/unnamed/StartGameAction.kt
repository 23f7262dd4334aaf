package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.ui.game.GameIndexData

/**
 * The game setup's start button (not in the code; written from GameIndexContent, its caller): clears the
 * message, goes to "loading" and runs GameSetupLoader in the screen's scope.
 */
internal class StartGameAction(
    private val phase: MutableState<String>,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val loadingText: MutableState<String?>,
    private val app: XhyApp,
    private val context: Context,
    private val store: OfflineStore,
    private val gameMode: GameMode,
    private val filterType: MutableState<String>,
    private val selectedValue: MutableState<String>,
    private val indexData: MutableState<GameIndexData?>,
    private val narrowValue: MutableState<String>,
    private val words: MutableState<List<GameWord>>,
    private val round: MutableIntState,
) : Callback {
    override fun invoke(): Any {
        errorMessage.value = null
        phase.value = "loading"
        scope.launch {
            GameSetupLoader(app, context, store, gameMode, filterType, selectedValue, errorMessage, phase, indexData,
                narrowValue, loadingText, words, round)()
        }
        return Unit
    }
}
