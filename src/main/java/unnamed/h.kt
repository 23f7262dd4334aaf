package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects of a list and a view model, by kind (a merged suspend lambda under its obfuscated name): 21 the question navigator scrolls to the current question. */
class h(private val listState: LazyListState, private val viewModel: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> listState.animateScrollToItem((viewModel as ExamViewModel).currentIndex.intValue)
            else -> throw IllegalStateException("h kind $kind")
        }
    }
}
