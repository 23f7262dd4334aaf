package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending call made with an explicit continuation, as the compiled suspend blocks make it (`api.register(body,
 * this)`): Kotlin source cannot pass the continuation itself, so the call runs as a block that completes it.
 */
object SuspendCalls {
    @JvmStatic
    fun call(block: suspend () -> Any?, continuation: ContinuationHandle): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs a suspend block of the code ([BiCallable], taking its receiver and the continuation) from a suspend function. */
    suspend fun <T> run(block: BiCallable, receiver: Any?): T =
        @Suppress("UNCHECKED_CAST")
        (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) } as T)
}
