package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.data.GameSet
import net.zallator.app.data.GameSetBody

/**
 * The user's word sets (MySetsRoute, SimpleScreen 7; not in the code, written from WordSetListContent, its body):
 * it keeps the screen's states, loads the user's sets once (GameSetsLoader 0: the loading flag, the sets, the error
 * text) and draws WordSetListContent. [onBack] closes the screen. A set marked for deleting is asked about
 * (not in the code): "Xoá" deletes it (saveGameSet with the action "delete", as DeckActions.deleteGameSet, which
 * waits out of the build) and reloads the sets.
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
    DeleteQuestion(app.repository, scope, pending, loading, sets, message)
}

/** The question before a marked set is deleted (its own scope: the screen above is not drawn again). */
@Composable
private fun DeleteQuestion(
    repository: ContentRepository, scope: CoroutineScope, pending: MutableState<Any?>, loading: MutableState<Any?>,
    sets: MutableState<Any?>, message: MutableState<Any?>,
) {
    (pending.value as GameSet?)?.let { set ->
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text("Xo\u00e1 b\u1ed9 t\u1eeb?") },
            text = { Text("\u201c${set.name}\u201d s\u1ebd b\u1ecb xo\u00e1.") },
            confirmButton = {
                TextButton(onClick = {
                    pending.value = null
                    scope.launch {
                        repository.request { it.saveGameSet(GameSetBody("delete", set.id)) }
                            .onSuccess { GameSetsLoader(repository, loading, sets, message, 0).invoke() }
                            .onFailure { message.value = "Kh\u00f4ng xo\u00e1 \u0111\u01b0\u1ee3c \u2014 th\u1eed l\u1ea1i." }
                    }
                }) { Text("Xo\u00e1") }
            },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text("Hu\u1ef7") } },
        )
    }
}
