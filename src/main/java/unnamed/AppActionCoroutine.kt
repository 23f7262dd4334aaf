package unnamed

import android.content.SharedPreferences
import net.zallator.app.XhyApp
import net.zallator.app.data.GameSetBody
import net.zallator.app.data.XhyApi
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation as y80
import kotlin.jvm.functions.Function2 as k51
import kotlinx.coroutines.CoroutineScope as db0

/**
 * Several suspend lambda bodies sharing one class: [state] selects the body,
 * [first] to [fourth] hold its captured values and [resumed] marks a resumption.
 */
class AppActionCoroutine private constructor(
    @JvmField val state: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: y80<Any?>?,
) : KotlinSuspendLambda(2, continuation), k51<Any?, Any?, Any?> {

    /**
     * Set just before each suspending call, so that the next call to n takes the resume branch
     * instead of starting the body again. Each instance made by k starts with it false.
     */
    @JvmField
    var resumed: Boolean = false

    constructor(third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, null, third, fourth, continuation)

    constructor(second: Any?, third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, second, third, fourth, continuation)

    // n takes the raw resume value, as ty3 hands it on; a failure is thrown here instead of in n.
    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.getOrThrow())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // States not listed here expect a db0 argument.
        val argument: Any? = when (state.toInt()) {
            17 -> p1 as XhyApi?
            else -> p1 as db0?
        }
        // Every call goes through k first, so each invocation runs on its own instance with
        // resumed false. n is then started with unit.
        val outcome = (k(p2 as y80<Any?>, argument) as AppActionCoroutine).n(unit)
        // The first body always reports suspension to its caller.
        return if (state.toInt() == 0) COROUTINE_SUSPENDED else outcome
    }


    /**
     * Builds a fresh instance for one run. For states 0, 6, 7, 8, 16, 17 and 18 the call argument
     * becomes first, and the captured second to fourth carry over. States 5, 13, 14 and 19 keep
     * only their third and fourth (and second for 19) and put the argument in first. The rest
     * ignore the argument.
     */
    override fun k(completion: y80<Any?>, value: Any?): y80<Any?> {
        return when (state.toInt()) {
            // first and second are left null because this body uses them only to hold prefs and
            // sentKey across a suspension.
            15 -> AppActionCoroutine(third, fourth, completion, state)
            17 -> {
                val copy = AppActionCoroutine(second, third, fourth, completion, state)
                copy.first = value
                copy
            }
            else -> AppActionCoroutine(third, fourth, completion, state)
        }
    }

    override fun n(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (state.toInt()) {
            15 -> {
                val token = fourth as String?
                val app = third as XhyApp
                val sentKey: String
                val prefs: SharedPreferences
                val outcome: Any?
                if (resumed) {
                    sentKey = second as String
                    prefs = first as SharedPreferences
                    ms1.O(result)
                    outcome = result
                } else {
                    ms1.O(result)
                    prefs = app.getSharedPreferences("push", 0)
                    val user = app.session().user.value as String?
                    sentKey = token + "|" + (user?.hashCode() ?: 0)
                    // Skip if the same key was registered successfully within the last 7 days.
                    if (prefs.getBoolean("active", false) && prefs.getString("sentKey", null) == sentKey
                        && System.currentTimeMillis() - prefs.getLong("sentAt", 0L) < 604800000L
                    ) {
                        return unit
                    }
                    val repository = app.repository()
                    // prefs and sentKey are parked in first and second so the result handling can
                    // still use them after the suspension.
                    first = prefs
                    second = sentKey
                    resumed = true
                    outcome = suspend { repository.registerPushToken(token!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                val failed = (outcome as Result<*>).isFailure
                val editor = prefs.edit()
                // A failure only clears "active" and keeps the old sentKey and sentAt. Because the
                // skip check needs "active", the next run always tries again.
                editor.putBoolean("active", !failed)
                if (!failed) {
                    editor.putString("sentKey", sentKey)
                    editor.putLong("sentAt", System.currentTimeMillis())
                }
                editor.apply()
                unit
            }
            17 -> {
                if (resumed) {
                    ms1.O(result)
                    result
                } else {
                    ms1.O(result)
                    val api = first as XhyApi
                    val body = GameSetBody("save", second as String?, third as String, null, fourth as String, false)
                    // The api reference is dropped before the call. The call's result, or the
                    // value later resumed with, is returned unchanged.
                    first = null
                    resumed = true
                    suspend { api.saveGameSet(body) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            else -> unit
        }
    }
}