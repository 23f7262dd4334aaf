package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A compiled suspend lambda's base (the Kotlin library's SuspendLambda, which is internal to it) under the code's
 * name: the body is [invokeSuspend], [create] makes the copy that completes [completion]. Resumed by a suspending
 * call it made, the body runs again on its completion's dispatcher, and what it returns (unless it suspends again)
 * completes [completion]; a failure reaches the body as [ResultChecks.Failure].
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: ContinuationHandle?) : ContinuationHandle {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultChecks.Failure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== SuspendState.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
