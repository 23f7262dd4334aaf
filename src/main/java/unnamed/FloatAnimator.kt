package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A Float Animatable under the code's name, with animateTo as the code's suspend blocks call it. */
class FloatAnimator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** Animatable.animateTo(target, spec) completing [continuation]; the trailing int was its defaults mask. */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: MotionSpec, continuation: ContinuationHandle, defaults: Int): Any? {
            val block: suspend () -> Any? = { animator.animatable.animateTo(target, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
