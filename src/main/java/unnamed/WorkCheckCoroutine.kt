/*
 * Logs the failed check, waits 30 s per attempt up to maxDelayMs, and always returns true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun workCheckCoroutine(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
    WmLogger.getInstance().error(WorkCheckConfig.tag, "Cannot check for unfinished work", cause)
    kotlinx.coroutines.delay(minOf(attempt * 30000L, WorkCheckConfig.maxDelayMs))
    return true
}
