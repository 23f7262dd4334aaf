/*
 * Loads a typeface for a font family by walking its entries, trying only those whose loading
 * strategy is 2 and stopping at the first one the loader returns non-null for. collectAll is a
 * hand-written state machine: label 0 starts the walk, label 1 resumes after a load, and label 2
 * resumes after a yield between entries. The list, index, size and current font live in the frame
 * across suspensions. The loaded typeface is synthesized with the request's weight and style and
 * stored in the state that getValue reads. The callback receives that value together with whether
 * the context is still active, on the normal and the throwing path alike.
 */
package unnamed

import java.util.concurrent.CancellationException

// Tries the async fonts of a request in order, keeps the first loaded typeface and reports the outcome.
class FontRequestLoader(
    @JvmField val requests: List<FontEntry>,
    initialValue: Any?,
    @JvmField val fontFamily: TypefaceRequest,
    @JvmField val loader: FontLoader,
    @JvmField val callback: Action,
    @JvmField val cache: FontCache
) : ValueHolder {

    /**
     * Starts from initialValue, so getValue returns it until a font loads, and keeps it if none
     * does.
     */
    @JvmField
    val state: SnapshotValue = ResultUtils.createState(initialValue)
    /**
     * Cleared just before the callback runs, on both the normal and the throwing path.
     */
    @JvmField
    var loading: Boolean = true

    override fun getValue(): Any? {
        return state.value
    }

    fun collectAll(continuation: BaseContinuation): Any? {
        // A frame whose label has the sign bit set is a resumption of this same call; clearing the
        // bit restores the real label, and otherwise a new frame is created.
        val frame: CollectAllContinuation =
            if (continuation is CollectAllContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                CollectAllContinuation(this, continuation)
            }
        var result = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Only labels 0 to 2 are valid; any other label logs and returns null instead of throwing.
        if (label != 0 && label != 1 && label != 2) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            var list: List<*>
            var size: Int
            var index: Int
            var font: FontEntry? = null
            var loaded: Any? = null
            if (label == 0) {
                list = requests
                size = list.size
                index = 0
            } else if (label == 1) {
                size = frame.size
                index = frame.index
                font = frame.font
                list = frame.list
                ResultUtils.throwOnFailure(result)
                // Label 1 resumes after loader.load: a non-null result ends the walk, while null
                // yields before the next entry is tried.
                if (result != null) {
                    loaded = result
                } else {
                    frame.list = list
                    frame.font = null
                    frame.index = index
                    frame.size = size
                    frame.label = 2
                    if (YieldSupport.yieldNow(frame) === suspended) {
                        return suspended
                    }
                    // Moves past the entry whose load returned null.
                    index++
                }
            } else {
                size = frame.size
                index = frame.index
                list = frame.list
                ResultUtils.throwOnFailure(result)
                // Resuming after a yield moves past the entry that failed to load.
                index++
            }
            if (loaded == null) {
                while (index < size) {
                    val entry = list[index] as FontEntry
                    // Only fonts with the async loading strategy are loaded here.
                    if (entry.loadingStrategy() == 2) {
                        font = entry
                        frame.list = list
                        frame.font = entry
                        frame.index = index
                        frame.size = size
                        frame.label = 1
                        // Label 1 and the index are stored first, so if the loader suspends, the
                        // resumption returns through the label 1 branch at this same entry.
                        result = loader.load(entry, cache, SuspendBlock(this, entry, null, 2.toByte()), frame)
                        if (result === suspended) {
                            return suspended
                        }
                        if (result != null) {
                            loaded = result
                            break
                        }
                        frame.list = list
                        frame.font = null
                        frame.index = index
                        frame.size = size
                        frame.label = 2
                        // Yields between failed attempts; for example, three async entries that
                        // all return null cause three yields and leave the state unchanged.
                        if (YieldSupport.yieldNow(frame) === suspended) {
                            return suspended
                        }
                    }
                    index++
                }
            }
            // With no loaded typeface, the state keeps whatever value it had before.
            if (loaded != null) {
                val request = fontFamily
                // font is the entry that produced loaded, and it is passed to synthesis along with
                // the request's synthesis setting.
                state.value = TypefaceUtils.synthesize(request.synthesis, loaded, font, request.weight, request.style)
            }
        } catch (e: Throwable) {
            // A failure still reports the current state to the callback before it is rethrown.
            val context = frame.context
            val active = ContextUtils.isActive(context)
            loading = false
            callback.invoke(AsyncLoadResult(state.value, active))
            throw e
        }
        val context = frame.context
        // active reflects whether the coroutine context is still active when the walk ends.
        val active = ContextUtils.isActive(context)
        loading = false
        callback.invoke(AsyncLoadResult(state.value, active))
        return unit
    }

    fun loadFont(font: FontEntry, continuation: BaseContinuation): Any? {
        val frame: LoadFontContinuation =
            if (continuation is LoadFontContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                LoadFontContinuation(this, continuation)
            }
        val context = frame.context
        val result = frame.result
        val label = frame.label
        var request = font
        if (label != 0 && label != 1) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
        } else {
            request = frame.font
        }
        try {
            if (label == 0) {
                // A SuspendTask built for this entry runs under a 15000 ms limit, with label 1
                // saved in case it suspends.
                val task = SuspendTask(this, request, null, 7.toByte())
                frame.font = request
                frame.label = 1
                val loaded = Timeouts.withTimeout(15000L, task, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                return loaded
            }
            // Label 1 resumes with the timed load's result and returns it as is.
            ResultUtils.throwOnFailure(result)
            return result
        } catch (e: CancellationException) {
            // A cancellation is only rethrown once the surrounding context is no longer active.
            if (!ContextUtils.isActive(context)) {
                throw e
            }
            return null
        } catch (e: Exception) {
            // Other exceptions go to the context's exception handler, if there is one, wrapped
            // with the entry in the message; the load then counts as failed and returns null.
            val handler = context.get(ExceptionHandlers.KEY) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(context, IllegalStateException("Unable to load font $request", e))
            }
            return null
        }
    }
}
