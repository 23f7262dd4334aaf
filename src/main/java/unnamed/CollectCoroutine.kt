/*
 * Runs one of two suspendable jobs for an owner, chosen by the started value fixed in the
 * constructor. Mode 0 hands the block and a stored initial value to the owner's action. Mode 1
 * collects the owner's source through a ForwardingCollector that writes into a fresh
 * SegmentBuffer. invoke builds a fresh copy through create and runs that copy, so the receiving
 * instance serves only as a template. resumeMode records that the single suspending call has been
 * issued, so a later resume only checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectCoroutine : SuspendLambda, ComposeFunction {
    /**
     * Set just before the suspending call; when invokeSuspend runs again with it set, the call has
     * already been made and only its result is checked.
     */
    var resumeMode: Boolean = false
    /**
     * 0 selects the owner-action path and 1 the source-collect path; create keeps it by choosing
     * the matching constructor.
     */
    val started: Byte
    val owner: ScheduledAction
    val block: SuspendBlock
    /**
     * In mode 0 this is the initial value passed to the action; in mode 1 it is the TaskScope
     * given to create.
     */
    var result: Any? = null

    constructor(owner: ScheduledAction, block: SuspendBlock, result: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        started = 0
        this.owner = owner
        this.block = block
        this.result = result
    }

    constructor(owner: ScheduledAction, block: SuspendBlock, completion: Continuation<Any?>?) : super(2, completion) {
        started = 1
        this.owner = owner
        this.block = block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = started
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as CollectCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as CollectCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Mode 0 carries over this instance's stored value and ignores value; mode 1 stores value, the
     * scope, as the new copy's result.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (started.toInt()) {
            0 -> CollectCoroutine(owner, block, this.result, completion)
            else -> {
                val coroutine = CollectCoroutine(owner, block, completion)
                coroutine.result = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (started.toInt()) {
            0 -> {
                if (resumeMode) {
                    if (resumeMode) {
                        ResultUtils.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.check(result)
                    val action = owner.action
                    val initial = this.result
                    resumeMode = true
                    // The action returns the suspension marker when it suspends; otherwise outcome
                    // stays Unit and the coroutine completes at once.
                    if (action.invoke(block, initial, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Read before result is cleared on the first run; on a resume it is already null,
                // and only the first run uses it.
                val scope = this.result as TaskScope?
                if (resumeMode) {
                    if (resumeMode) {
                        ResultUtils.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.check(result)
                    val latest = SegmentBuffer()
                    val source = owner.source
                    val collector = ForwardingCollector(latest, scope, owner, block, 0)
                    // The scope is dropped before suspending; the collector built above already
                    // holds it.
                    this.result = null
                    resumeMode = true
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
