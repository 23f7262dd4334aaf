/*
 * Runs a CollectTask inside the owner's mutex at default mutation priority, with the owner marked
 * as running meanwhile. The coroutine has one suspension point, recorded by started. Whether
 * mutate finishes at once or resumes later, the owner's completion signal is completed, running
 * and pending are cleared, and the signal is released. Any failure along the way takes the same
 * reset path before being rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

// Runs the collect task under the owner's mutation lock and always resets the owner's flags afterwards.
class SuspendCollector(
    @JvmField val scope: ScopeOwner,
    @JvmField val flow: SpringState,
    @JvmField val block: CollectBlock,
    @JvmField val timeoutMs: Long,
    continuation: CoroutineContinuation?
) : LambdaContinuation(2, continuation), ComposeFunction {
    @JvmField
    var started: Boolean = false
    /**
     * Holds the TaskScope given to create; the job passed to CollectTask is taken from its
     * context.
     */
    @JvmField
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope
        return (create(p2 as CoroutineContinuation, taskScope) as SuspendCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each run gets a fresh instance carrying the scope argument in value.
     */
    override fun create(
        p1: CoroutineContinuation,
        p2: Any?
    ): CoroutineContinuation {
        val f = SuspendCollector(scope, flow, block, timeoutMs, p1)
        f.value = p2
        return f
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val owner = scope
        val completion = owner.completion
        if (started) {
            try {
                ResultUtils.throwOnFailure(p1)
            } catch (e: CancellationException) {
                resetOwner(owner, completion, e)
                throw e
            } catch (e: Throwable) {
                resetOwner(owner, completion, null)
                throw e
            }
        } else {
            ResultUtils.throwOnFailure(p1)
            // The running scope's job is captured before locking and handed to CollectTask.
            val job = ContextUtils.jobOf((value as TaskScope).currentContext())
            val outcome = try {
                owner.running = true
                val mutex = owner.mutex
                val priority = MutationPriority.Default
                val task = CollectTask(flow, owner, block, timeoutMs, job, null)
                // started is set before mutate, so a resumption sends failures through the reset
                // path instead of calling mutate again.
                started = true
                mutex.mutate(priority, task, this)
            } catch (e: CancellationException) {
                resetOwner(owner, completion, e)
                throw e
            } catch (e: Throwable) {
                resetOwner(owner, completion, null)
                throw e
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // complete runs only after the mutation has finished; if it throws, the owner is still
            // reset.
            completion.complete()
        } catch (e: CancellationException) {
            resetOwner(owner, completion, e)
            throw e
        } catch (e: Throwable) {
            resetOwner(owner, completion, null)
            throw e
        }
        // On the normal path the signal is released with a null cause.
        owner.running = false
        completion.release(null)
        owner.pending = false
        return UnitValue.INSTANCE
    }

    // Only a cancellation is handed on as the release cause.
    private fun resetOwner(owner: ScopeOwner, completion: CompletionSignal, cause: CancellationException?) {
        // Only a cancellation is passed to release as the cause; any other failure releases with
        // null.
        owner.running = false
        completion.release(cause)
        owner.pending = false
    }
}
