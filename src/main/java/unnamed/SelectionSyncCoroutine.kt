/*
 * Follows one tracked change through a stream of input events until it ends, written as a
 * resumable state machine. Each round waits for the Main pass event and decides whether to stop,
 * then waits for the Final pass event and updates which change is tracked. label records which
 * wait is pending, while selectedItems, selectionCount and scope keep the event, the stop flag and
 * the scope across suspension. itemsStateB holds the tracked change, itemsStateC that change as
 * seen in the latest event, and itemsStateA is flagged when an event of type 2 arrives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionSyncCoroutine(
    val itemsStateA: SegmentFlag,
    val itemsStateB: SegmentBuffer,
    val itemsStateC: SegmentBuffer,
    completion: Continuation<Any?>?
) : SuspendLambdaStateBase(2, completion), ComposeFunction {
    var selectedItems: InputEvent? = null
    /**
     * Saved stop flag, 0 or 1, restored on resume.
     */
    var selectionCount: Int = 0
    /**
     * 0 before the first wait, 1 while waiting on the Main pass, 2 while waiting on the Final
     * pass; any other value is rejected.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val eventScope = p1 as InputEventScope
        return (create(p2 as Continuation<Any?>, eventScope) as SelectionSyncCoroutine).invokeSuspend(Unit)
    }

    /**
     * The new instance receives the event scope as scope; invoke runs that copy, not this one.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = SelectionSyncCoroutine(itemsStateA, itemsStateB, itemsStateC, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val suspended = COROUTINE_SUSPENDED
        var done: Int
        lateinit var event: InputEvent
        lateinit var resumedScope: InputEventScope
        var finalResult: Any? = null
        lateinit var eventScope: InputEventScope
        var mainResult: Any? = null
        var step: Int
        // Resuming rebuilds locals from fields: at label 1 result is the Main-pass event, at label
        // 2 the Final-pass event.
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done = selectionCount
                event = selectedItems as InputEvent
                resumedScope = scope as InputEventScope
                ResultUtils.check(result)
                finalResult = result
                step = 2
            } else {
                done = selectionCount
                eventScope = scope as InputEventScope
                ResultUtils.check(result)
                mainResult = result
                step = 1
            }
        } else {
            ResultUtils.check(result)
            eventScope = scope as InputEventScope
            done = 0
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    // The stop flag is tested only at the top of a round, so a round that sets it
                    // still waits for the Final pass and updates the tracked change before
                    // returning.
                    if (done != 0) {
                        return Unit
                    }
                    // Stored before suspending because locals are lost once the function returns
                    // the suspension marker.
                    scope = eventScope
                    selectedItems = null
                    selectionCount = done
                    this.label = 1
                    mainResult = eventScope.awaitEvent(EventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    event = mainResult as InputEvent
                    // Finished once every change is released ...
                    if (event.changes.all { isReleased(it) }) {
                        done = 1
                    }
                    // ... or one was consumed or left the bounds.
                    if (event.changes.any { it.isConsumed() || isOutOfBounds(it, eventScope.owner.boundsSize, eventScope.touchPadding()) }) {
                        done = 1
                    }
                    // Type 2 both stops the loop and raises itemsStateA's flag.
                    if (event.type == 2) {
                        itemsStateA.flag = true
                        done = 1
                    }
                    scope = eventScope
                    selectedItems = event
                    selectionCount = done
                    this.label = 2
                    finalResult = eventScope.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    resumedScope = eventScope
                    step = 2
                }
                else -> {
                    // A change consumed during the Final pass also stops the loop.
                    if ((finalResult as InputEvent).changes.any { it.isConsumed() }) {
                        done = 1
                    }
                    val tracked = itemsStateB
                    // Release is judged on the Main-pass event. E.g. with change 1 tracked and
                    // released and change 2 still pressed, both buffers switch to change 2.
                    val released = isChangeReleased(event, (tracked.value as InputChange).id)
                    val changes = event.changes
                    val current = itemsStateC
                    if (released) {
                        // Follow another pressed change, or stop if none is left.
                        val pressedChange = changes.firstOrNull { it.pressed }
                        if (pressedChange == null) {
                            done = 1
                        } else {
                            tracked.value = pressedChange
                            current.value = pressedChange
                        }
                    } else {
                        // Otherwise itemsStateC gets the tracked id's change from this event, or
                        // null when that id is absent.
                        current.value = changes.firstOrNull { it.id == (tracked.value as InputChange).id }
                    }
                    // The next round starts again from the stop check with the same scope.
                    eventScope = resumedScope
                    step = 0
                }
            }
        }
    }
}
