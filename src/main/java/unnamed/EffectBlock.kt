package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the tabs shell's effect blocks (written from their callers, not compiled by the code's compiler): a
 * [SuspendBlock] that the effect shims run as a [BiCallable] on the effect's scope; the body is [run].
 */
abstract class EffectBlock(completion: ContinuationHandle?) : SuspendBlock(2, completion), BiCallable {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call({ run(scope as CoroutineScope) }, continuation as ContinuationHandle)

    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle = this

    override fun invokeSuspend(result: Any?): Any? = throw IllegalStateException("an effect block runs through invoke")
}
