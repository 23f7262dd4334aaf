/*
 * Turns fling velocities and scroll deltas into single-axis scrolling, sharing each with a
 * nested-scroll parent before and after this scrollable takes its part. fling runs a FlingScroll
 * through dispatchScroll, which wraps it in a ScopedAction for nestedScrollDelegate, and reads
 * back the velocity left in a shared LongHolder. performScroll lets the parent pre-consume,
 * scrolls the remaining main-axis amount, notifies the host view's scroll listeners, then offers
 * the leftover to the parent. Offsets and velocities are two floats packed into one Long, x in the
 * high 32 bits and y in the low, and isReversed flips the sign on the way in and out.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class FlingController(
    var nestedScrollDelegate: NestedScrollDelegate,
    var flingBehavior: FlingBehavior?,
    var nestedScrollConnection: ValueProducer?,
    var orientation: Orientation,
    var isReversed: Boolean,
    var scrollState: ApiService,
    val scrollableState: ScrollableState,
    val flingSpring: FlingSpring
) {
    /**
     * True while [fling] is running.
     */
    var isFlinging: Boolean = false

    var flingPhase: Byte = 0x1

    var velocityTracker: ScrollDelta = VelocityTracker.Empty
    val scrollDispatcher = ScrollDispatcher(this)
    val overscrollEffect = OverscrollEffect(this, 6)

    /**
     * isFlinging is reset in finally, so a cancelled or failing fling does not leave it set; the
     * returned Velocity is whatever FlingScroll left in remaining, which starts at the full
     * velocity.
     */
    suspend fun fling(velocity: Long): Velocity {
        val remaining = LongHolder()
        remaining.value = velocity
        isFlinging = true
        try {
            dispatchScroll(LoadingMode.Default, FlingScroll(this, remaining, velocity, null))
        } finally {
            isFlinging = false
        }
        return Velocity(remaining.value)
    }

    /**
     * A null flingBehavior counts as unable to fling, so only the delegate's state decides then.
     */
    fun canFling(): Boolean = nestedScrollDelegate.isActive() || nestedScrollDelegate.isEnabled() || flingBehavior?.canFling() == true

    suspend fun performPreFling(velocity: Long, isReverse: Boolean) {
        // Skipped only when reversed and the connection is a PreFlingSource; otherwise the
        // velocity goes to flingBehavior when it exists and canFling, else straight to the
        // PreFlingCall.
        if (!(isReverse && nestedScrollConnection is PreFlingSource)) {
            // Keep only the component along the scroll orientation.
            val updatedVelocity = Velocity.copy(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
            val updater = PreFlingCall(this, null)
            val flingBehavior = flingBehavior
            if (flingBehavior != null && canFling()) {
                flingBehavior.fling(updatedVelocity, updater)
            } else {
                updater(updatedVelocity)
            }
        }
    }

    /**
     * Returns the total consumed: the parent's pre-scroll share, plus this scrollable's share,
     * plus what the parent takes afterwards.
     */
    fun performScroll(scrollDelta: ScrollDelta, availableOffset: Long, source: Int): Long {
        val nestedScrollConnection = (scrollState.node as LayoutNode?)?.findParent()
        // With no parent nothing is pre-consumed, so the whole available offset is scrolled here.
        val preConsumedByPreScroll = nestedScrollConnection?.consumeDelta(source, availableOffset) ?: 0L

        val offset = Offset.subtract(availableOffset, preConsumedByPreScroll)

        val singleAxisOffset = if (orientation == Orientation.Horizontal) Offset.copy(offset, 0f, 1) else Offset.copy(offset, 0f, 2)
        // The main-axis value is sign-flipped for reversed layouts before scrolling and the
        // consumed amount flipped back on the next line, so callers see offsets in their own
        // direction. E.g. reversed horizontal with x = 8: scrollDelta.axis gets -8; if it consumes
        // -8, packAxisValue gives x = -8 and the flip returns x = 8.
        val result = packAxisValue(scrollDelta.axis(mainAxisValue(reverseIfNeeded(singleAxisOffset))))
        val reversedResult = reverseIfNeeded(result)

        // Let the hosting view's scroll listeners know that content has moved.
        val attachedNode = scrollableState
        if (attachedNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireOwnerView(attachedNode) as HostView).viewTreeObserver
            try {
                // The lookup of dispatchOnScrollChanged runs once and is cached on HostView; any
                // failure is swallowed, so scrolling goes on without the notification.
                var method: Method? = HostView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        // What this scrollable did not consume is offered to the parent after scrolling.
        val nextOffset = Offset.subtract(offset, reversedResult)

        val nestedScrollDispatcher = (scrollState.node as LayoutNode?)?.findParent()
        val accumulated = nestedScrollDispatcher?.dispatch(source, reversedResult, nextOffset) ?: 0L
        return Offset.add(Offset.add(preConsumedByPreScroll, reversedResult), accumulated)
    }

    fun reverseIfNeeded(float: Float): Float {
        return if (isReversed) {
            float * -1.0f
        } else {
            float
        }
    }

    /**
     * Multiplying by -1 flips both packed halves at once.
     */
    fun reverseIfNeeded(offset: Long): Long {
        return if (isReversed) {
            Offset.multiply(-1f, offset)
        } else {
            offset
        }
    }

    suspend fun dispatchScroll(mode: LoadingMode, action: ComposeFunction) {
        nestedScrollDelegate.dispatch(mode, ScopedAction(this, action, null, 5))
    }

    /**
     * Horizontal reads the high 32 bits (x), vertical the low 32 bits (y), reinterpreting them as
     * float bits.
     */
    fun mainAxisValue(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    /**
     * Zero returns 0L early, which equals packing (0f, 0f). Otherwise the value goes into the high
     * half for horizontal or the low half for vertical, and the other half holds the bits of 0f;
     * e.g. vertical 3f gives the bits of 3f in the low half and zero in the high half.
     */
    fun packAxisValue(velocity: Float): Long {
        if (velocity == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (velocity.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (velocity.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    /**
     * Compares the angle of |y| over |x|: at 45 degrees or steeper y counts, and only a vertical
     * controller gets it; shallower angles return x only when horizontal. E.g. (3, 4) gives about
     * 0.93 rad, so vertical returns 4 and horizontal 0.
     */
    fun selectAxisVelocity(offset: Long): Float {
        val yBits = (offset and 0xffffffffL).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        val angle: Double = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        // 0.785... rad is 45 degrees: the steeper axis wins
        if (angle >= 0.7853981633974483) {
            return if (orientation == Orientation.Vertical) Float.fromBits(yBits) else 0.0f
        }
        return if (orientation == Orientation.Horizontal) Float.fromBits(xBits) else 0.0f
    }
}
