/*
 * Runs many different suspend bodies through one class, picking the body by state. A call to
 * invoke casts its first argument to the type that state expects, then k builds a fresh instance
 * carrying the captured values, and n runs that instance's body from the start with the unit
 * value. Most bodies keep one shape: on the first pass they set resumed just before a call that
 * may suspend and return COROUTINE_SUSPENDED if it does. The next n call then takes the resumed
 * branch and treats its argument as that call's result. Bodies that loop save their locals back
 * into first and second before suspending, so a resumed call can pick up where it stopped.
 */
package unnamed

// The kinds of AppActionCoroutine that the app's compiling code does not construct, moved here verbatim
// (left out of the build: they use library-internal copies). AppActionCoroutine.kt keeps kinds 3, 4, 10-12, 14, 15, 17, 20.
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.io.File
import java.util.Arrays
import java.util.function.Consumer
import net.zallator.app.XhyApp
import net.zallator.app.data.Contribution
import net.zallator.app.data.GameSet
import net.zallator.app.data.GameSetBody
import net.zallator.app.data.GameSetDetail
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathUnit
import net.zallator.app.data.XhyApi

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
) : ty3(2, continuation), k51<Any?, Any?, Any?> {

    /**
     * False on each instance k builds and never reset here, so only the first n call on an
     * instance runs the start of a body; every later call is taken as a resumption.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Stores the submitter in first, onSaved in second, text in third and error in fourth, which
     * is not the parameter order; k's state-4 branch reads the fields back in that order to
     * rebuild the same layout.
     */
    constructor(
        submitter: TextSubmitter?,
        text: fc2<Any?>?,
        onSaved: g51<Any?, Any?>?,
        error: fc2<Any?>?,
        continuation: y80<Any?>?,
    ) : this(4.toByte(), submitter, onSaved, text, error, continuation)

    /**
     * Leaves first null for k to fill with the invoke argument and puts the callback in second,
     * the source in third and the handler in fourth, as state 19 in n reads them.
     */
    constructor(
        source: rx2?,
        handler: l51?,
        callback: g51<Any?, Any?>?,
        continuation: y80<Any?>?,
    ) : this(19.toByte(), null, callback, source, handler, continuation)

    /**
     * With this form and the next, first (and here second) start null; k then puts the argument
     * into first for the states that take one.
     */
    constructor(third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, null, third, fourth, continuation)

    constructor(second: Any?, third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, null, second, third, fourth, continuation)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: y80<Any?>?, state: Byte) :
        this(state, first, second, third, fourth, continuation)

    /**
     * States without their own cast, including 1, 2, 9 and 13 and any unknown state, cast the
     * argument to db0, so a value of another type throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = fc4.a
        val argument: Any? = when (state.toInt()) {
            0 -> p1 as mb?
            5 -> p1 as g51<*, *>?
            6 -> p1 as b7?
            8 -> p1 as pp3?
            14 -> p1 as p03<*>?
            17 -> p1 as XhyApi?
            else -> p1 as db0?
        }
        val outcome = (k(p2 as y80<Any?>, argument) as AppActionCoroutine).n(unit)
        // The first body always reports suspension to its caller.
        return if (state.toInt() == 0) eb0.COROUTINE_SUSPENDED else outcome
    }

    /**
     * States that take an argument copy the captured values without first and store the argument
     * there; for example, state 17 called with an XhyApi ends up with the api in first, which n
     * then casts back. States 1, 2, 3, 9, 10, 11, 12 and 20 copy all four fields and ignore the
     * argument. Any other state becomes 21 and runs n's final branch.
     */
    override fun k(completion: y80<Any?>, value: Any?): y80<Any?> {
        return when (state.toInt()) {
            0, 6, 7, 8, 16, 17, 18 -> {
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
            5, 13, 14 -> {
                val copy = AppActionCoroutine(third, fourth, completion, state)
                copy.first = value
                copy
            }
            15 -> AppActionCoroutine(third, fourth, completion, state)
            19 -> {
                val copy = AppActionCoroutine(
                    third as rx2?,
                    fourth as l51?,
                    second as g51<Any?, Any?>?,
                    completion,
                )
                copy.first = value
                copy
            }
            // The value is dropped for these states; their bodies read only what was captured.
            1, 2, 3, 9, 10, 11, 12, 20 -> AppActionCoroutine(first, second, third, fourth, completion, state)
            else -> AppActionCoroutine(first, second, third, fourth, completion, 21.toByte())
        }
    }

    override fun n(result: Any?): Any? {
        val unit = fc4.a
        val suspended = eb0.COROUTINE_SUSPENDED
        return when (state.toInt()) {
            0 -> {
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as mb
                    val block = na(scope, second as g51<Any?, Any?>, third as pa, fourth as by1, null, 0.toByte())
                    resumed = true
                    if (im4.s(block, this) === suspended) return suspended
                }
                ct0.l()
                null
            }
            // If ln1.u matches the target against controller.e.value, the body returns before the
            // call and the listener is not invoked. Otherwise the listener is read from fourth
            // only after the call finishes, so a listener set while the call was suspended is the
            // one that runs.
            1 -> {
                val target = first
                val controller = second as qd
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    if (ln1.u(target, controller.e.value)) return unit
                    val spec = (third as fc2<*>).value as ze?
                    resumed = true
                    if (qd.a(controller, target, spec, this, 12) === suspended) return suspended
                }
                val listener = (fourth as fc2<*>).value as g51<Any?, Any?>?
                listener?.invoke(controller.d())
                unit
            }
            // On the first pass the rect's four edges are copied into a cm1 for the capture call.
            // On resumption the result passed in stands for that call's value, and both paths give
            // it to the Consumer in fourth.
            2 -> {
                val captured: Any?
                if (resumed) {
                    ms1.O(result)
                    captured = result
                } else {
                    ms1.O(result)
                    val capture = first as o40
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val bounds = cm1(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = capture.a(session, bounds, this)
                    if (captured === suspended) return suspended
                }
                (fourth as Consumer<Any?>).accept(ru1.E(captured as cm1))
                unit
            }
            // latest.f holds the item being handled. A qn0 or nn0 item ends the loop, an on0 item
            // goes to onEvent and any other item is skipped. Before each receive, onEvent and
            // latest are saved into first and second. A resumed call restores them and stores the
            // received item in latest.f before the loop reads it again.
            5 -> {
                val latest = third as f63<Any?>
                val onEvent: g51<Any?, Any?>
                if (resumed) {
                    val ref = second as f63<Any?>
                    onEvent = first as g51<Any?, Any?>
                    ms1.O(result)
                    ref.f = result as rn0?
                } else {
                    ms1.O(result)
                    onEvent = first as g51<Any?, Any?>
                }
                var outcome: Any? = unit
                while (true) {
                    val current = latest.f
                    if (current is qn0 || current is nn0) break
                    val event = current as? on0
                    if (event != null) onEvent.invoke(event)
                    val channel = (fourth as fo0).z
                    val next: rn0?
                    if (channel != null) {
                        first = onEvent
                        second = latest
                        resumed = true
                        val received = channel.i(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as rn0?
                    } else {
                        next = null
                    }
                    latest.f = next
                }
                outcome
            }
            // Hands the scope built by g to the AppActionCoroutine held in second and suspends
            // only if that inner body does.
            6 -> {
                var outcome: Any? = unit
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as b7?
                    val body = second as AppActionCoroutine
                    val scrollScope = g(scope, third as qo0?, fourth as en2?)
                    resumed = true
                    if (body.invoke(scrollScope, this) === suspended) outcome = suspended
                }
                outcome
            }
            // A Vertical orientation turns the delta into a velocity through ze4.c; any other
            // orientation, null included, goes through ze4.b.
            7 -> {
                var outcome: Any? = unit
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as db0?
                    val handler = (second as qo0).R
                    val delta = ze4.f(1.0f, (third as qn0).a)
                    val orientation = fourth as en2?
                    val velocity = if (orientation == en2.Vertical) ze4.c(delta) else ze4.b(delta)
                    resumed = true
                    if (handler.b(scope, velocity, this) === suspended) outcome = suspended
                }
                outcome
            }
            // The phase ordinal picks the work: 0 collects the flow through the collector, after
            // clearing first; 1 returns at once; 2 writes fourth into the flow unless it is the
            // tm1.g0 marker, which throws. Any other ordinal reaches ct0.d() and returns null.
            8 -> {
                val flow = third as kv3<Any?>
                val phase = first as pp3
                if (resumed) {
                    ms1.O(result)
                    return unit
                }
                ms1.O(result)
                when (phase.ordinal) {
                    0 -> {
                        val collector = second as gz0
                        first = null
                        resumed = true
                        if (collector.b(flow, this) === suspended) return suspended
                        return unit
                    }
                    1 -> return unit
                    2 -> {
                        val value = fourth as Float?
                        if ((value as Any?) === tm1.g0) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.k(null, value)
                        return unit
                    }
                }
                ct0.d()
                null
            }
            // Scrolls only when the index source yields a value and the entry that wz.s0 returns
            // for the current position and list is a TargetItem; in every other case the body
            // finishes without suspending.
            9 -> {
                var outcome: Any? = unit
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val target = (first as IndexSource).value()
                    if (target != null) {
                        val listState = second as ix1
                        val items = third as fc2<*>
                        val positionState = fourth as PositionState
                        val index = target.toInt()
                        val value = items.value as List<*>?
                        if (wz.s0(positionState.position(), value) is TargetItem) {
                            resumed = true
                            // Scroll two items past the target, offset upwards by 200px.
                            if (listState.f(index + 2, -200, this) === suspended) outcome = suspended
                        }
                    }
                }
                outcome
            }
            // Launches one prefetch job per name, all sharing the single dn3(4) instance, then
            // waits on the jobs one at a time. The iterator is kept in second, so a resumed call
            // continues with the next job instead of starting over. Only after every job has
            // finished is the cache directory trimmed.
            13 -> {
                val cache = fourth as FileCache
                val pending: Iterator<*>
                if (resumed) {
                    pending = second as Iterator<*>
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as db0?
                    val semaphore = dn3(4)
                    val names = third as List<*>
                    val jobs = ArrayList<Any?>(xz.C(names, 10))
                    for (name in names as Iterable<String>) {
                        jobs.add(fk4.B(scope, null, null, PrefetchTask(semaphore, cache, name, null), 3))
                    }
                    pending = jobs.iterator()
                }
                var outcome: Any? = unit
                while (true) {
                    if (!pending.hasNext()) {
                        // listFiles gives null when the directory is missing or cannot be read; no
                        // files are deleted then.
                        val listed = cache.directory.listFiles()
                        if (listed != null) {
                            val comparator = SelectorComparator(14.toByte())
                            var ordered = listed
                            // Sorts a copy with SelectorComparator kind 14; files are deleted from
                            // the front of that order.
                            if (ordered.isNotEmpty()) {
                                ordered = Arrays.copyOf(ordered, ordered.size)
                                if (ordered.size > 1) {
                                    Arrays.sort(ordered, comparator as Comparator<in File>)
                                }
                            }
                            val files = ordered.asList()
                            var total = 0L
                            for (file in files) {
                                total += file.length()
                            }
                            // Delete files in sorted order until the cache fits in 150 MiB.
                            for (file in files) {
                                if (total > 157286400L) {
                                    total -= file.length()
                                    file.delete()
                                    continue
                                }
                                break
                            }
                        }
                        break
                    }
                    val job = pending.next() as mo1
                    first = null
                    second = pending
                    resumed = true
                    if (job.X(this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
            // Runs the rd block, built from second, third, the scope and fourth, through fk4.K
            // with f52.a.k as the context, and suspends only if that call does.
            16 -> {
                var outcome: Any? = unit
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as db0?
                    val dispatcher = f52.a.k
                    val block = rd(second as m02?, third as zz1?, scope, fourth as k51<Any?, Any?, Any?>?, null, 5.toByte())
                    resumed = true
                    if (fk4.K(dispatcher, block, this) === suspended) outcome = suspended
                }
                outcome
            }
            // The save body uses "save" as its first field and the captured second, third and
            // fourth strings in that order, with null and false for the rest. The result of
            // saveGameSet is returned as it is, or on resumption the value passed in is returned.
            17 -> {
                if (resumed) {
                    ms1.O(result)
                    result
                } else {
                    ms1.O(result)
                    val api = first as XhyApi
                    val body = GameSetBody("save", second as String?, third as String?, null, fourth as String?, false)
                    first = null
                    resumed = true
                    api.saveGameSet(body, this)
                }
            }
            // The !! throws a NullPointerException when the scope's context has no g43.A element.
            // The continuation from third is saved in first while the block runs in the
            // transaction context, and it receives the block's value on either path.
            18 -> {
                val continuation: y80<Any?>
                val value: Any?
                if (resumed) {
                    continuation = first as y80<Any?>
                    ms1.O(result)
                    value = result
                } else {
                    ms1.O(result)
                    val element = (first as db0).q().B(g43.A)!!
                    val dispatcher = element as wa0
                    val database = second as te3
                    val transactionElement = c84(dispatcher)
                    val context = kl2.K(dispatcher as y, transactionElement)
                    val threadLocal = database.i
                    val transactionContext = context.w(h54(context, threadLocal))
                    continuation = third as aw<Any?>
                    val block = fourth as t92?
                    first = continuation
                    resumed = true
                    value = fk4.K(transactionContext, block, this)
                    if (value === suspended) return suspended
                }
                continuation.f(value)
                unit
            }
            // Builds the block from the scope, an rz2 around the source, the handler in fourth and
            // the callback in second, then runs it through kl1.j on the source.
            19 -> {
                val source = third as rx2
                var outcome: Any? = unit
                if (resumed) {
                    ms1.O(result)
                } else {
                    ms1.O(result)
                    val scope = first as db0?
                    val wrapper = rz2(source)
                    val block = j04(scope, wrapper, fourth as l51?, second as g51<Any?, Any?>?, null)
                    resumed = true
                    if (kl1.j(source, block, this) === suspended) outcome = suspended
                }
                outcome
            }
            else -> {
                val observer = fourth as hj4?
                val owner = third as j02
                val target = second as r53
                if (resumed) {
                    try {
                        ms1.O(result)
                    } catch (e: Throwable) {
                        owner.h().f(observer)
                        throw e
                    }
                } else {
                    ms1.O(result)
                    // When first holds a non-null holder, its g field is set from target.x before
                    // the call; a null holder skips this step.
                    val holder = (first as f63<Any?>).f as u92?
                    if (holder != null) {
                        holder.g = im4.f(target.x)
                    }
                    try {
                        resumed = true
                        val block = q53(target, null)
                        val context = g
                        val element = xt1.l(context)
                        val value = fk4.K(target.a, na(target, block, element, null, 7.toByte()), this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        owner.h().f(observer)
                        throw e
                    }
                }
                owner.h().f(observer)
                unit
            }
        }
    }
}
