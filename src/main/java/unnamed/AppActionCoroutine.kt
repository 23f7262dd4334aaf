/*
 * Runs several unrelated suspend bodies from one class, each chosen by a numeric state: deleting a
 * contribution, submitting text, scrolling a lazy list to a lesson's unit, loading data into
 * Compose state, opening a word set, loading art for a produced state, registering a push token,
 * saving a word set and loading a goal. invoke asks k for a fresh copy bound to the caller's
 * completion and then runs n on that copy. Each body starts at most one inner suspend call, and
 * when that call suspends, resumed is set so the next n call treats its argument as the call's
 * result. Results flow into MutableState holders, SharedPreferences or callbacks passed in through
 * the four slots.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import net.zallator.app.XhyApp
import net.zallator.app.data.Contribution
import net.zallator.app.data.GameSet
import net.zallator.app.data.GameSetDetail
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathUnit
import net.zallator.app.data.GameSetBody
import net.zallator.app.data.XhyApi
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation as y80
import androidx.compose.foundation.lazy.LazyListState as ix1
import androidx.compose.runtime.MutableState as fc2
import androidx.compose.runtime.ProduceStateScope as p03
import unnamed.ArtCache as AssetLoader
import kotlin.jvm.functions.Function1 as g51
import unnamed.ContentRepository as AppRepository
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
) : KotlinSuspendLambda(2, continuation), k51<Any?, Any?, Any?>, BiCallable {

    /**
     * Set just before the inner call starts; once true, n skips the start and reads its argument
     * as the result. Because k builds a new instance per launch, each launch begins with false.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Places text in third and onSaved in second, which is the layout that body 4 in n reads back:
     * submitter, callback, text state, error state.
     */
    constructor(
        submitter: TextSubmitter?,
        text: fc2<Any?>?,
        onSaved: g51<Any?, Any?>?,
        error: fc2<Any?>?,
        continuation: y80<Any?>?,
    ) : this(4.toByte(), submitter, onSaved, text, error, continuation)

    /**
     * Only third and fourth are captured; first and second start null so bodies 14 and 15 can use
     * them to keep values across a suspension.
     */
    constructor(third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, null, third, fourth, continuation)

    /**
     * Second to fourth are captured; body 17 gets its first slot from k, which stores the invoke
     * receiver there.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, second, third, fourth, continuation)

    /**
     * All four slots are captured; k uses this for states 3, 10, 11, 12 and 20.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, first, second, third, fourth, continuation)

    // n takes the raw resume value, as ty3 hands it on; a failure is thrown here instead of in n.
    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.getOrThrow())

    /**
     * p1 is the receiver and p2 the completion; the receiver is cast by state, so a receiver of
     * another type throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val argument: Any? = when (state.toInt()) {
            14 -> p1 as p03<*>?
            17 -> p1 as XhyApi?
            else -> p1 as db0?
        }
        // The body runs on the copy from k, not on this instance, so this instance's slots and
        // resumed flag are never changed by a launch; Unit serves as the first resume value.
        val outcome = (k(p2 as y80<Any?>, argument) as AppActionCoroutine).n(unit)
        // The first body always reports suspension to its caller.
        return if (state.toInt() == 0) COROUTINE_SUSPENDED else outcome
    }


    /**
     * Copies the captured slots into a new instance tied to completion; for states 14 and 17 the
     * invoke receiver (value) goes into first, where their bodies read the producer or the api.
     */
    override fun k(completion: y80<Any?>, value: Any?): y80<Any?> {
        return when (state.toInt()) {
            15 -> AppActionCoroutine(third, fourth, completion, state)
            17 -> {
                val copy = AppActionCoroutine(second, third, fourth, completion, state)
                copy.first = value
                copy
            }
            4 -> AppActionCoroutine(
                first as TextSubmitter?,
                third as fc2<Any?>?,
                second as g51<Any?, Any?>?,
                fourth as fc2<Any?>?,
                completion,
            )
            14 -> {
                val copy = AppActionCoroutine(third, fourth, completion, state)
                copy.first = value
                copy
            }
            // These bodies read all four slots, so every slot is copied and value is not used.
            3, 10, 11, 12, 20 -> AppActionCoroutine(first, second, third, fourth, completion, state)
            else -> AppActionCoroutine(third, fourth, completion, state)
        }
    }

    /**
     * Each branch either returns COROUTINE_SUSPENDED after starting its inner call, or finishes
     * and returns Unit; body 17 returns the api result instead, and a state with no branch returns
     * Unit at once.
     */
    override fun n(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (state.toInt()) {
            3 -> {
                // Deletes the contribution through the repository, then updates the list state in
                // third on success or calls the fourth slot's callback on failure.
                val contribution = second as Contribution
                val outcome: Any?
                if (resumed) {
                    ms1.O(result)
                    outcome = result
                } else {
                    ms1.O(result)
                    val repository = first as AppRepository
                    resumed = true
                    // startCoroutineUninterceptedOrReturn runs the call on this thread with this
                    // as continuation; a value that is ready at once is handled in this same n
                    // call, otherwise n runs again through invokeSuspend.
                    outcome = suspend { repository.deleteContribution(contribution.id) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                val contributions = third as fc2<Any?>
                if ((outcome as Result<*>).isSuccess) {
                    val current = contributions.value as List<*>?
                    var remaining: ArrayList<Any?>? = null
                    // A null list stays null; otherwise a new list keeps each item for which ln1.u
                    // against the deleted id is false, and a new object is assigned to the state
                    // instead of editing the old one in place.
                    if (current != null) {
                        remaining = ArrayList()
                        for (item in current) {
                            if (!ln1.u((item as Contribution).id, contribution.id)) {
                                remaining.add(item)
                            }
                        }
                    }
                    contributions.value = remaining
                }
                // Failure leaves the list untouched and passes the error message to the callback,
                // or a fixed fallback text when the message is null.
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    (fourth as (String) -> Unit).invoke(
                        message ?: "Ch\u01b0a xo\u00e1 \u0111\u01b0\u1ee3c, th\u1eed l\u1ea1i nh\u00e9."
                    )
                }
                unit
            }
            4 -> {
                // Submits the text state's current value; on success onSaved receives rw3.A0 of
                // the text as a String, and on failure the error state receives the message, which
                // may be null.
                val text = third as fc2<*>
                val outcome: Any?
                if (resumed) {
                    ms1.O(result)
                    outcome = result
                } else {
                    ms1.O(result)
                    val submitter = first as TextSubmitter
                    // The text is read once before the call, while the success path reads
                    // text.value again after it.
                    val value = text.value as String?
                    resumed = true
                    outcome = suspend { submitter.submit(value) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                val onSaved = second as g51<Any?, Any?>
                if ((outcome as Result<*>).isSuccess) {
                    onSaved.invoke(rw3.A0(text.value as String).toString())
                }
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error != null) {
                    (fourth as fc2<Any?>).value = error.message
                }
                unit
            }
            10 -> {
                // Scrolls at most once per scrolled flag: a body that has already scrolled, or has
                // no lessonId, does nothing.
                val scrolled = fourth as fc2<Any?>
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    if (!(scrolled.value as Boolean)) {
                        val lessonId = first as String?
                        if (lessonId != null) {
                            // Index of the first unit containing the lesson, or -1.
                            var unitIndex = 0
                            var found = -1
                            // Example: units [U0 with lessons x and y, U1 with lesson z] and
                            // lessonId z give found = 1, so the scroll goes to item 2; list items
                            // sit one index past their unit.
                            for (pathUnit in second as List<PathUnit>) {
                                if (pathUnit.lessons.any { ln1.u(it.id, lessonId) }) {
                                    found = unitIndex
                                    break
                                }
                                unitIndex++
                            }
                            if (found >= 0) {
                                // The flag is set before the scroll starts, so a later run skips
                                // even if this scroll does not complete.
                                scrolled.value = true
                                val listState = third as ix1
                                resumed = true
                                if (suspend { listState.scrollToItem(found + 1, 0) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            }
                            // When no unit matches, scrolled stays false and a later run searches
                            // again.
                            return unit
                        }
                    }
                }
                unit
            }
            11 -> {
                // Clears the error before loading; loader is called with this as its continuation,
                // so it may return COROUTINE_SUSPENDED like the inner calls in the other bodies.
                val error = third as fc2<Any?>
                val loaded: Any?
                if (resumed) {
                    ms1.O(result)
                    loaded = result
                } else {
                    ms1.O(result)
                    error.value = null
                    val loader = first as k51<Any?, Any?, Any?>
                    val repository = second as AppRepository?
                    resumed = true
                    loaded = loader.invoke(repository, this)
                    if (loaded === suspended) return suspended
                }
                val outcome = loaded as Result<*>
                // On failure, the value in fourth is kept and only the error state changes.
                if (outcome.isSuccess) {
                    (fourth as fc2<Any?>).value = outcome.getOrNull()
                }
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    error.value = failure.message
                }
                unit
            }
            12 -> {
                val outcome: Any?
                if (resumed) {
                    ms1.O(result)
                    outcome = result
                } else {
                    ms1.O(result)
                    val repository = first as AppRepository
                    // The id is read before the call, and on success the detail's id, name and
                    // words are wrapped in OpenedGameSet; any failure sets a fixed text in the
                    // fourth slot and leaves third unchanged.
                    val id = (second as GameSet).id
                    resumed = true
                    outcome = suspend { repository.request { it.gameSetDetail(id) } }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                if ((outcome as Result<*>).isSuccess) {
                    val detail = outcome.getOrNull() as GameSetDetail
                    (third as fc2<Any?>).value = OpenedGameSet(detail.id, detail.name, detail.words)
                }
                if ((outcome as Result<*>).isFailure) {
                    (fourth as fc2<Any?>).value =
                        "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c b\u1ed9 t\u1eeb \u2014 th\u1eed l\u1ea1i."
                }
                unit
            }
            14 -> {
                // The producer is moved from first into second before suspending, because locals
                // do not survive a resume; first is cleared.
                val producer: p03<Any?>
                var loaded: Any? = null
                if (resumed) {
                    producer = second as p03<Any?>
                    ms1.O(result)
                    loaded = result
                } else {
                    producer = first as p03<Any?>
                    ms1.O(result)
                    val name = third as String?
                    if (name != null) {
                        val context = fourth as Context
                        val loader = AssetLoader
                        // The art is loaded with the application context, not with the context
                        // given in fourth.
                        val applicationContext = context.applicationContext
                        first = null
                        second = producer
                        resumed = true
                        val value = suspend { loader.loadArt(applicationContext, name) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                        loaded = value
                    }
                }
                producer.value = loaded
                unit
            }
            15 -> {
                // Registers the push token unless the same token and user were already sent
                // recently, and keeps the result in the push SharedPreferences.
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
                    // prefs and the key are kept in the slots so the code after a resume can write
                    // them.
                    first = prefs
                    second = sentKey
                    resumed = true
                    outcome = suspend { repository.registerPushToken(token!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                val failed = (outcome as Result<*>).isFailure
                val editor = prefs.edit()
                // active records only the last outcome; after a failure the old key and time stay,
                // but active is false, so the next run registers again.
                editor.putBoolean("active", !failed)
                if (!failed) {
                    editor.putString("sentKey", sentKey)
                    editor.putLong("sentAt", System.currentTimeMillis())
                }
                // apply writes the preferences without waiting for the disk.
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
                    // Builds the request with a fixed save action from the captured strings and
                    // returns the api call's result as this body's own value; first is cleared so
                    // the api is not held across the suspension.
                    val body = GameSetBody("save", second as String?, third as String, null, fourth as String, false)
                    first = null
                    resumed = true
                    suspend { api.saveGameSet(body) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            20 -> {
                // Loads a goal by id, using an empty id when none was given.
                val error = fourth as fc2<Any?>
                val goal = third as fc2<Any?>
                val outcome: Any?
                if (resumed) {
                    ms1.O(result)
                    outcome = result
                } else {
                    ms1.O(result)
                    val repository = first as AppRepository
                    val goalId = second as String?
                    resumed = true
                    outcome = suspend { repository.goalDetail(goalId ?: "") }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                }
                if ((outcome as Result<*>).isSuccess) {
                    goal.value = outcome.getOrNull() as GoalDetail?
                    error.value = null
                }
                val failure = (outcome as Result<*>).exceptionOrNull()
                // A failure reports an error only while no goal is shown, so an already loaded
                // goal stays on screen without an error; a null message becomes a fixed fallback
                // text.
                if (failure != null && (goal.value as GoalDetail?) == null) {
                    val message = failure.message
                    error.value = message ?: "Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c l\u1ed9 tr\u00ecnh."
                }
                unit
            }
            else -> unit
        }
    }
}

/** A text field's submit (AppActionCoroutine 4): sends [text] and gives the call's result. */
fun interface TextSubmitter {
    /**
     * The Result is read by body 4 through isSuccess and exceptionOrNull; an exception thrown
     * instead of returned goes to the launching coroutine.
     */
    suspend fun submit(text: String?): Result<*>
}

/** A word set opened for play (AppActionCoroutine 12): its id, name and words, from the set's detail. */
class OpenedGameSet(val id: String, val name: String, val words: String)
