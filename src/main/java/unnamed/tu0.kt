package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Exam coroutines by kind (a merged suspend lambda under its obfuscated name): 0 the auto-advance after an answer,
 * which moves to the question after the one answered, unless the index moved meanwhile. The pause before it is not
 * in the code; a short one stands in so the choice shows first.
 */
class tu0(private val viewModel: ExamViewModel, private val index: Int, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(400)
                if (viewModel.currentIndex.intValue == index) viewModel.currentIndex.intValue = index + 1
            }
            else -> throw IllegalStateException("tu0 kind $kind")
        }
    }
}
