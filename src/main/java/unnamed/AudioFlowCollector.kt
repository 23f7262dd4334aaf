/*
 * Forwards a millisecond count, wrapped as a packed value, to a stop listener or an animation
 * target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object AudioFlowCollector {

    suspend fun collectFromStopNode(flow: StopListenerNode, timeoutMs: Long, collector: CoroutineScope) {
        flow.onStopped(collector, PackedValue(timeoutMs))
    }

    suspend fun collectFromAnimationHolder(holder: AnimationHolder, timeoutMs: Long, scope: AnimationNode) {
        // The resulting status is read but discarded.
        holder.animation.animateTo(
            PackedTarget(timeoutMs),
            scope.animationSpec
        ).status
    }
}
