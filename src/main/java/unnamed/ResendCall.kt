/*
 * Holds two separate resumable blocks, chosen by constructor. Mode 0 sends a ResendBody for a
 * phone through an XhyApi, and mode 1 animates a FloatAnimator toward a target using a MotionSpec.
 * The reset flag controls both: it chooses "RESET" or "REGISTER" for the body, or a target of 1.0
 * or 0.8. create makes a fresh copy bound to a continuation, and invokeSuspend on that copy makes
 * the call once, guarded by started.
 */
package unnamed

import net.zallator.app.data.ResendBody
import net.zallator.app.data.XhyApi

class ResendCall : SuspendBlock, BiCallable {
    var started: Boolean = false
    val mode: Byte
    /**
     * Holds the phone String in mode 0 and the MotionSpec in mode 1.
     */
    val phone: Any?
    val reset: Boolean
    /**
     * In mode 0 this is the XhyApi set by create, which is cleared before the call. In mode 1 it
     * is the FloatAnimator, which is never cleared.
     */
    var owner: Any? = null

    constructor(owner: FloatAnimator, reset: Boolean, spec: MotionSpec, continuation: ContinuationHandle?) : super(2, continuation) {
        mode = 1
        this.owner = owner
        this.reset = reset
        this.phone = spec
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val api = value as XhyApi
                return (create(continuation as ContinuationHandle, api) as ResendCall).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                return (create(continuation as ContinuationHandle, scope) as ResendCall).invokeSuspend(unit)
            }
        }
    }

    /**
     * A mode 0 copy takes the API from value. A mode 1 copy ignores value and reuses this block's
     * animator and spec.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (mode.toInt()) {
            0 -> {
                val call = ResendCall(phone as String, reset, continuation)
                call.owner = value
                return call
            }
            else -> return ResendCall(owner as FloatAnimator, reset, phone as MotionSpec, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val api = owner as XhyApi?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val body = ResendBody(phone as String, if (reset) "RESET" else "REGISTER")
                    // resend runs with the local api, so clearing owner does not affect the call.
                    this.owner = null
                    this.started = true
                    outcome = SuspendCalls.call({ api!!.resend(body) }, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val animator = owner as FloatAnimator
                    // Example: reset true animates to 1.0f and reset false animates to 0.8f.
                    val target: Float = if (reset) 1.0f else 0.8f
                    val spec = phone as MotionSpec
                    // started is set before animateTo, so a resume after suspension returns Unit
                    // instead of starting the animation again.
                    this.started = true
                    if (FloatAnimator.animateTo(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Unless animateTo suspended, mode 1 reports Unit whatever animateTo returned.
                return UnitValue.INSTANCE
            }
        }
    }

    constructor(phone: String, reset: Boolean, continuation: ContinuationHandle?) : super(2, continuation) {
        mode = 0
        this.phone = phone
        this.reset = reset
    }
}
