/*
 * Builds one of three request bodies from a contributor's name, phone, text and image, and sends
 * it through an XhyApi as a resumable block. Mode 0 sends a ContributionBody to contribute, mode 1
 * sends a RegisterBody to register, and any other mode sends a ResetBody to reset. invoke receives
 * the API, create copies the four strings into a fresh block that holds that API, and
 * invokeSuspend on the copy makes the call. The started flag separates the first run, which sends
 * the body, from a later resume, which returns the call's result.
 */
package unnamed

import net.zallator.app.data.ContributionBody
import net.zallator.app.data.RegisterBody
import net.zallator.app.data.ResetBody
import net.zallator.app.data.XhyApi

/**
 * create keeps mode 0 and 1 as they are and turns any other value into 2.
 */
class ContributionRequest(
    val contributorName: String,
    val contributorPhone: String,
    val contributionText: String,
    val contributionImage: String,
    continuation: ContinuationHandle?,
    val mode: Byte,
) : SuspendBlock(2, continuation), BiCallable {
    /**
     * This is set before the API call. If the call suspends and this block is resumed,
     * invokeSuspend then returns the incoming result instead of sending the body a second time.
     */
    var started: Boolean = false
    /**
     * Holds the XhyApi passed to create. Only the first run needs it, and it is cleared just
     * before the call.
     */
    var api: Any? = null

    /**
     * All modes follow the same path. create makes a fresh copy and runs it with Unit, so this
     * instance's own started and api fields stay as they were.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val api = value as XhyApi
        val cont = continuation as ContinuationHandle
        return when (mode.toInt()) {
            0 -> (create(cont, api) as ContributionRequest).invokeSuspend(unit)
            1 -> (create(cont, api) as ContributionRequest).invokeSuspend(unit)
            else -> (create(cont, api) as ContributionRequest).invokeSuspend(unit)
        }
    }

    /**
     * Example: a block with mode 5 produces a copy with mode 2, and that copy sends a ResetBody.
     * Only copies made here should be run first, because a block built by the constructor has api
     * null and would throw at api!!.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (mode.toInt()) {
            0 -> {
                val request = ContributionRequest(
                    contributorName, contributorPhone, contributionText, contributionImage, continuation, 0
                )
                request.api = value
                return request
            }
            1 -> {
                val request = ContributionRequest(
                    contributorName, contributorPhone, contributionText, contributionImage, continuation, 1
                )
                request.api = value
                return request
            }
            else -> {
                val request = ContributionRequest(
                    contributorName, contributorPhone, contributionText, contributionImage, continuation, 2
                )
                request.api = value
                return request
            }
        }
    }

    /**
     * On the first run this returns whatever SuspendCalls.call returns, either the
     * COROUTINE_SUSPENDED marker or an immediate result. On a resume the incoming result goes
     * through ResultChecks.throwOnFailure and is returned unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val api = this.api as XhyApi?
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
                    val body = ContributionBody(contributorName, contributorPhone, contributionText, contributionImage)
                    // The lambda below uses the local api, so clearing the field does not affect
                    // the call. From here on, the block itself no longer holds the API.
                    this.api = null
                    this.started = true
                    outcome = SuspendCalls.call({ api!!.contribute(body) }, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val api = this.api as XhyApi?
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
                    // Register trims the name and the phone, so " abc " is sent as "abc". The text
                    // and the image are sent unchanged.
                    val body = RegisterBody(
                        StringTools.trim(contributorName).toString(),
                        StringTools.trim(contributorPhone).toString(),
                        contributionText,
                        contributionImage,
                    )
                    this.api = null
                    this.started = true
                    outcome = SuspendCalls.call({ api!!.register(body) }, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val api = this.api as XhyApi?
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
                    // Reset trims only the phone. The name is sent exactly as given.
                    val body = ResetBody(
                        contributorName,
                        StringTools.trim(contributorPhone).toString(),
                        contributionText,
                        contributionImage,
                    )
                    this.api = null
                    this.started = true
                    outcome = SuspendCalls.call({ api!!.reset(body) }, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
