/*
 * Produces one result from the controller, chosen by mode. Mode 0 runs an attempt and wraps its
 * value, or a Failed outcome, in a Snapshot. Any other mode packs the current state into an
 * AttemptResult.
 */
package unnamed

class ResultProducer(
    private val mode: Byte,
    private val controller: RetryController,
    private val attempt: Int
) {
    suspend fun produce(flag: Boolean): Any {
        // A local copy, so the stored attempt count stays unchanged across calls.
        var attempt = this.attempt
        return if (mode.toInt() == 0) {
            val result = try {
                controller.attempt(flag)
            } catch (e: Throwable) {
                if (flag) {
                    attempt = controller.backoff().next()
                }
                // The Failed value becomes the Snapshot's result rather than being thrown.
                Outcome.Failed(e, attempt)
            }
            Outcome.Snapshot(result, flag)
        } else {
            val next = controller.state.value.handle { it }
            if (flag) {
                attempt = controller.backoff().next()
            }
            AttemptResult(next.hashCode(), attempt, next)
        }
    }
}
