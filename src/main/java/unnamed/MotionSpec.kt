package unnamed

/** An animation spec of a Float value under the code's name. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
