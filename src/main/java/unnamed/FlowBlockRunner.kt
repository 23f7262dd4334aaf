package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowBlockRunner(
    private val action: suspend (FlowWithContext) -> Unit,
    private val flow: MutableState<Any?>,
) {
    // Runs the action against the state, bound to the calling scope's context.
    suspend fun run(scope: CoroutineScope) {
        // The context is read on each call, so the action follows the caller's scope.
        action.invoke(FlowWithContext(flow, scope.coroutineContext))
    }
}
