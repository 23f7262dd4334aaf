package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.PathTestResult

/**
 * AuthTaskContinuation's mode 2 (a path test's submit), which PathTestSubmitAction launches. That file is a
 * decompiled suspend lambda that Kotlin cannot compile (it calls suspend functions with a continuation argument)
 * and stays out; its mode 2 body stands here as a suspend block over the same states, in the same order.
 */
class PathTestTask(
    private val repository: ContentRepository,
    private val body: PathTestBody,
    private val onDone: Callback,
    private val result: MutableState<Any?>,
    private val queued: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val stage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = repository.submitPathTest(body)
        outcome.onSuccess {
            result.value = it as PathTestResult?
            // True exactly when the call returned no result (the test was queued to send later).
            queued.value = it == null
        }
        outcome.exceptionOrNull()?.let { error.value = it.message ?: "Ch\u01b0a n\u1ed9p \u0111\u01b0\u1ee3c, th\u1eed l\u1ea1i nh\u00e9." }
        submitting.value = false
        // After either outcome the stage is "result", and then the callback runs.
        stage.value = "result"
        onDone.invoke()
    }

    fun launch(scope: CoroutineScope): Job = scope.launch { invoke(this) }
}
