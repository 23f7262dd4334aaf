package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.WordResponse

/**
 * Not in the code, written from the call; kind 3: the word detail's save toggle. The saved flag flips at once and
 * the word is saved or unsaved through the repository (setWordSaved); on a failure the flag goes back and the host
 * shows the error.
 */
class WordHeaderAction(
    private val response: WordResponse,
    private val scope: CoroutineScope,
    private val repository: ContentRepository,
    private val saved: MutableState<Any?>,
    private val host: MessageHost,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val id = response.word.id ?: return
        val next = saved.value != true
        saved.value = next
        scope.launch {
            repository.setWordSaved(id, next).onFailure {
                saved.value = !next
                host.post(scope, it.message)
            }
        }
    }
}
