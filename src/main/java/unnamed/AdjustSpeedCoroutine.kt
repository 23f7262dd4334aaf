package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the chosen bar to [delta]; does nothing while that bar is not set up. */
fun SpeedSlider.adjustSpeed(delta: Float, primary: Boolean): suspend CoroutineScope.() -> Unit = {
    val bar = if (primary) primaryGuard else secondaryGuard
    if (bar != null) {
        // A null bar makes this a no-op. skipAnimation swaps in AnimationCurves.immediate.
        bar.animateTo(delta, if (skipAnimation) AnimationCurves.immediate else animationCurve)
    }
}
