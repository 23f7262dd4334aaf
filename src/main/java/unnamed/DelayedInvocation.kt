/*
 * Runs a scoped action under a timeout and suspends until it ends, then tells the owner it
 * finished unless the mode is PreventUserInput.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelayedInvocation(
    private val owner: DelayedOwner,
    private val scope: InvocationScope,
    private val mode: LoadingMode,
) {
    suspend fun invoke() {
        try {
            val action = ScopedAction(scope, null, 28)
            // Runs the action with a 1500 ms time limit.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TimeoutSupport.start(TimeoutContinuation(1500L, continuation), action)
            }
        } finally {
            // This check runs even when the action throws or times out.
            if (mode != LoadingMode.PreventUserInput) {
                owner.finish()
            }
        }
    }
}
