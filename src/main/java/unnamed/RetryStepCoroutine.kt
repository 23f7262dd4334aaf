/*
 * Runs action with input as its receiver and emits the result to step.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun retryStepCoroutine(step: FlowCollector<Any?>, input: Any?, action: suspend Any?.() -> Any?) {
    step.emit(input.action())
}
