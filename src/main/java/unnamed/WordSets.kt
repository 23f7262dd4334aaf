package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import net.zallator.app.XhyApp

/**
 * The user's word sets (MySetsRoute, SimpleScreen 7; not in the code, written from WordSetListContent, its body):
 * it keeps the screen's states, loads the user's sets once (GameSetsLoader 0: the loading flag, the sets, the error
 * text) and draws WordSetListContent. [onBack] closes the screen.
 */
@Composable
fun wordSetsScreen(onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as XhyApp
    val scope = rememberCoroutineScope()
    val draft: MutableState<Any?> = remember { mutableStateOf(null) }
    val message: MutableState<Any?> = remember { mutableStateOf(null) }
    val loading: MutableState<Any?> = remember { mutableStateOf(false) }
    val sets: MutableState<Any?> = remember { mutableStateOf(emptyList<Any>()) }
    val pending: MutableState<Any?> = remember { mutableStateOf(null) }
    val holder: MutableState<Any?> = remember { mutableStateOf(null) }
    LaunchedEffect(Unit) {
        GameSetsLoader(app.repository, loading, sets, message, 0).invoke()
    }
    val body = remember {
        WordSetListContent(app.repository, scope, ClickAction { onBack() }, draft, message, loading, sets, pending, holder)
    }
    rememberComposableLambda(-1202848587, true, o71.block(body)).invoke(currentComposer, 0)
}
