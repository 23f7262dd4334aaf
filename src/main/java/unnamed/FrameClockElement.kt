/*
 * Implements a frame-clock context element, keyed by a shared frame-clock key, whose awaitFrame
 * behaviour depends on kind. Kind 0 either batches the callback on a ChoreographerDispatcher,
 * posting the dispatcher's frame callback only when none is scheduled, or posts straight to the
 * Choreographer when the dispatcher drives a different one. Kind 1 enqueues a request on a
 * FrameSource. Kind 2 first waits for its Latch to open and then forwards the call to a wrapped
 * element. Kinds 0 and 1 register a cancellation action for their pending frame work, and kind 2
 * registers one for its latch wait.
 */
package unnamed

import android.view.Choreographer

// Frame clock context element. Kind 0 posts to a Choreographer, kind 1 enqueues on a frame source,
// kind 2 waits until its latch opens and then delegates to another frame clock.
class FrameClockElement private constructor(
    @JvmField val kind: Byte,
    @JvmField val _owner: Any,
    @JvmField val state: Any,
) : ContextElement {

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) : this(
        0,
        choreographer,
        dispatcher
    )

    /**
     * Kind 1 owns its own FrameCallbackQueue, created here.
     */
    constructor(source: FrameSource) : this(1, source, FrameCallbackQueue(0.toByte()))

    /**
     * Kind 2 gets its own Latch, created here, which it waits on before delegating.
     */
    constructor(delegate: FrameClockElement) : this(2, delegate, Latch())

    override fun getKey(): ContextKey {
        return ComposeNodeFields.FRAME_CLOCK_KEY
    }

    /**
     * All kinds behave the same: the operation is applied once to initial and this element.
     */
    override fun fold(operation: ComposeFunction, initial: Any?): Any? {
        return when (kind.toInt()) {
            1 -> operation.invoke(initial, this)
            2 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        return ElementDefaults.getIfKeyMatches(this, key)
    }

    override fun minusKey(key: ContextKey): ExecutionContext {
        return ElementDefaults.minusKeyOf(this, key)
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        return ElementDefaults.plusContext(this, context)
    }

    /**
     * Runs [block] on the next frame and suspends until it has run.
     */
    fun awaitFrame(block: Action, continuation: CoroutineContinuation): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as ChoreographerDispatcher
                // The continuation is intercepted so the task resumes through the caller's
                // dispatcher.
                val task = CancellableTask(1, ContinuationUtils.intercepted(continuation))
                task.initCancellability()
                val callback = FrameCallbackTask(task, this, block)
                // The callback is batched into the dispatcher's list only when the dispatcher
                // drives this same Choreographer. The lock guards both the list and
                // frameScheduled, so concurrent callers post the dispatcher's frame callback once.
                if (Checks.areEqual(dispatcher.choreographer, _owner as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    task.invokeOnCancellation(CancelAction(dispatcher, callback, 5.toByte()))
                } else {
                    (_owner as Choreographer).postFrameCallback(callback)
                    // When the callback is posted directly, the cancel action is tied to this
                    // element rather than to the dispatcher.
                    task.invokeOnCancellation(CancelAction(this, callback, 6.toByte()))
                }
                // Returns the suspend marker until the frame callback resumes the task, or the
                // value if the task has already completed.
                return task.resultOrSuspend()
            }
            1 -> {
                val task = CancellableTask(1, ContinuationUtils.intercepted(continuation))
                task.initCancellability()
                val queue = state as FrameCallbackQueue
                val request = FrameRequest()
                request.continuation = task
                request.onFrame = block
                val registration = queue.enqueue(request, _owner as FrameSource)
                // The registration returned by the queue is disposed if the task is cancelled
                // before the frame arrives.
                task.invokeOnCancellation(DisposeAction(registration, 1.toByte()))
                return task.resultOrSuspend()
            }
            else -> {
                val frame: AwaitFrameContinuation =
                    if (continuation is AwaitFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        AwaitFrameContinuation(this, continuation)
                    }
                var result = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var onFrame = block
                when (frame.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val latch = state as Latch
                        // The block is saved in the frame because the latch wait may suspend;
                        // label 1 restores it.
                        frame.savedBlock = onFrame
                        frame.label = 1
                        // isOpen is read under the lock; if the latch is already open there is no
                        // suspension and control falls through to the delegate.
                        val open = synchronized(latch.lock) { latch.isOpen }
                        var awaited: Any?
                        if (open) {
                            awaited = UnitValue.INSTANCE
                        } else {
                            val task = CancellableTask(1, ContinuationUtils.intercepted(frame))
                            task.initCancellability()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(task)
                            }
                            task.invokeOnCancellation(CancelAction(latch, task, 16.toByte()))
                            awaited = task.resultOrSuspend()
                            // Any result other than the marker is normalised to unit, so only the
                            // marker means the wait is still pending.
                            if (awaited !== suspended) {
                                awaited = UnitValue.INSTANCE
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        onFrame = frame.savedBlock
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        // Label 2 resumes with the delegate's result and returns it unchanged.
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = _owner as FrameClockElement
                frame.savedBlock = null
                // Label 2 is set before delegating so a suspended delegate resumes into the return
                // branch; savedBlock is cleared beforehand.
                frame.label = 2
                result = delegate.awaitFrame(onFrame, frame)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }
}
