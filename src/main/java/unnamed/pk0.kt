package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PieceOrdering's effect under its obfuscated name: once every piece is placed, the pieces in the order picked
 * (picked holds their indexes) become the answer, joined without a separator.
 */
class pk0(
    private val onAnswer: (String) -> Any?,
    private val picked: MutableState<List<Int>>,
    private val pieces: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = picked.value
        if (pieces.isNotEmpty() && order.size == pieces.size) onAnswer(order.joinToString("") { pieces[it] })
    }
}
