/*
 * Follows one pointer from its first down until it is released or lost, and classifies the gesture
 * once. A small movement counts as a tap. A horizontal drag moves the animatable by each x delta,
 * and on release settleSwipe is launched from the last value. A drag that is vertical, or whose
 * events were already consumed, is left alone until release.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** 翻页手势跟踪：总位移不超过 [slop] 时视为轻点；先判定为水平拖动时跟随手指移动并在松手后收尾；
 * 先判定为垂直拖动（或事件已被消费）时不处理。 */
internal class ScrollSnapTracker(
    private val slop: Float,
    private val coroutineScope: CoroutineScope,
    private val onTap: () -> Unit,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val onSwipe: Action,
    private val onDismiss: Callback,
    private val statusState: MutableState<Any?>,
) {
    suspend fun AwaitPointerEventScope.track() {
        val first = awaitFirstDown()
        var dx = 0f
        var dy = 0f
        var horizontalDrag = 0
        var verticalArmed = 0
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first finger's id is followed. If its change is missing from an event, this
            // is treated the same as lifting the finger.
            val change = event.changes.firstOrNull { it.id == first.id }
            if (change == null || !change.pressed) {
                // 手指抬起：未拖动则视为轻点，水平拖动则收尾
                if (verticalArmed == 0) {
                    if (horizontalDrag == 0) {
                        // A tap requires both totals to stay within slop. For example, with slop 8
                        // a drift of dx=6, dy=-3 still calls onTap.
                        if (abs(dx) <= slop && abs(dy) <= slop) onTap()
                    } else {
                        // The value is read at release so that settling starts from where the drag
                        // left the animatable.
                        val startValue = animatable.value
                        coroutineScope.launch {
                            settleSwipe(startValue, enabled, animatable, onSwipe, onDismiss, statusState)
                        }
                    }
                }
                // Returning ends tracking for this gesture. A vertical gesture ends here without
                // any callback.
                return
            }
            val delta = change.positionChange()
            dx += delta.x
            dy += delta.y
            if (horizontalDrag == 0 && verticalArmed == 0) {
                // The direction is decided only once. The vertical test is checked first, so with
                // slop 8, dx=5, dy=10 is vertical and dx=12, dy=3 is horizontal. But dx=12, dy=13
                // is also vertical.
                if (change.isConsumed || (abs(dy) > slop && abs(dy) > abs(dx))) {
                    verticalArmed = 1
                } else if (abs(dx) > slop) {
                    horizontalDrag = 1
                }
            }
            if (horizontalDrag != 0) {
                // Each move is consumed while dragging horizontally, so later passes see it as
                // already handled.
                change.consume()
                // Each move launches its own snapTo on the outer scope, adding only that event's x
                // delta to the current value.
                coroutineScope.launch { animatable.snapTo(animatable.value + delta.x) }
            }
        }
    }
}
