/*
 * Runs one of four flinging-controller operations chosen by mode. Mode 0 awaits through
 * TimeoutHelper using the input, mode 1 dispatches a user-input scroll, and other modes pre-fling
 * with a true or false flag.
 */
package unnamed

class TimedActionRunner(
    private val mode: Byte,
    private val controller: TimedController,
    private val timeoutMillis: Long,
) {
    // Mode 0 takes its value from the argument passed to run.
    constructor(controller: TimedController) : this(0, controller, 0L)

    suspend fun run(input: Any?): Any? = when (mode.toInt()) {
        // Any input that is not a PackedLong throws a ClassCastException here.
        0 -> TimeoutHelper.await(controller.flingController, (input as PackedLong).value)
        1 -> {
            controller.flingController.dispatchScroll(
                LoadingMode.UserInput,
                ScrollRequest(timeoutMillis, null),
            )
            Unit
        }
        2 -> {
            controller.flingController.performPreFling(timeoutMillis, true)
            Unit
        }
        else -> {
            controller.flingController.performPreFling(timeoutMillis, false)
            Unit
        }
    }
}
