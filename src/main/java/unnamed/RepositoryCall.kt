/*
 * Runs one AppRepository operation as a resumable two-argument block, chosen by mode: refresh for
 * 0 and 7, sync for 1 and 3, load for 2 and 5, and update for 4 and 6. invoke receives a TaskScope
 * and a continuation. create makes a fresh block with the same repository and mode, bound to that
 * continuation, and invokeSuspend on the fresh block calls the repository with itself as the
 * continuation. The repository's return value is never passed on: the block reports Unit, or the
 * suspended marker while the call is pending.
 */
package unnamed

/**
 * Any mode byte is accepted. create maps values outside 0 to 6 to 7, so those blocks run refresh.
 */
class RepositoryCall(
    val repository: AppRepository,
    continuation: ContinuationHandle?,
    val mode: Byte,
) : SuspendBlock(2, continuation), BiCallable {
    /**
     * False only on the first run. It is set before the repository call, so a resume after
     * suspension just checks the result and does not call the repository again.
     */
    var started: Boolean = false

    /**
     * Every branch does the same thing. The scope is cast, but create does not keep it; only the
     * repository and the continuation carry over into the new block.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val cont = continuation as ContinuationHandle
        return when (mode.toInt()) {
            0 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            1 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            2 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            3 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            4 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            5 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            6 -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
            else -> (create(cont, scope) as RepositoryCall).invokeSuspend(unit)
        }
    }

    /**
     * Example: a block with mode 9 creates a copy with mode 7, which calls refresh just as mode 0
     * does.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val repository = this.repository
        return when (mode.toInt()) {
            0 -> RepositoryCall(repository, continuation, 0)
            1 -> RepositoryCall(repository, continuation, 1)
            2 -> RepositoryCall(repository, continuation, 2)
            3 -> RepositoryCall(repository, continuation, 3)
            4 -> RepositoryCall(repository, continuation, 4)
            5 -> RepositoryCall(repository, continuation, 5)
            6 -> RepositoryCall(repository, continuation, 6)
            else -> RepositoryCall(repository, continuation, 7)
        }
    }

    /**
     * outcome starts as Unit and is returned on both paths unless the call returns the suspended
     * marker. A non-suspended value from the repository is dropped. result matters only on a
     * resume, where ResultChecks.throwOnFailure receives it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val repository = this.repository
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This must come before the call. Once refresh has suspended with this block
                    // as its continuation, the next invokeSuspend has to take the resume path.
                    this.started = true
                    if (repository.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Mode 1 calls sync; mode 3 below makes the same call.
                    if (repository.sync(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Mode 2 calls load; mode 5 below makes the same call.
                    if (repository.load(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same sync call as mode 1, with the same Unit-or-suspended result.
                    if (repository.sync(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Mode 4 calls update; mode 6 below makes the same call.
                    if (repository.update(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same load call as mode 2.
                    if (repository.load(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same update call as mode 4.
                    if (repository.update(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Reached by mode 7 and by any mode that create mapped to 7. It makes the same
                    // refresh call as mode 0.
                    if (repository.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
