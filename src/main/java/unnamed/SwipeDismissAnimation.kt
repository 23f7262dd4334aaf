package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.sign

/** Settles a released swipe: past the commit distance the card slides off and
 *  is handled, otherwise it springs back. */
internal class SwipeDismissAnimation(
    private val info: PillLayout,
    private val swipeEnabled: Boolean,
    private val dismissed: MutableState<Boolean>,
    private val dragX: Animatable<Float, AnimationVector1D>,
    private val dragOffset: Float,
    private val onHardDelete: (Boolean) -> Unit,
) {
    suspend fun run() {
        // Left swipes always commit; right swipes only when enabled.
        val swipingLeft = dragOffset < 0f
        // For a width of 1000 the threshold is 280, so a release at -300 commits and one at -250
        // springs back.
        val commit = abs(dragOffset) > info.screenWidth * SWIPE_COMMIT_FRACTION &&
            !dismissed.value && (swipingLeft || swipeEnabled)
        if (commit) {
            // This is set before the slide so that a second release can't commit twice.
            dismissed.value = true
            // At 1.4 widths the card is fully off screen, e.g. ±1400 for a width of 1000.
            val target = info.screenWidth * sign(dragOffset) * 1.4f
            dragX.animateTo(targetValue = target, animationSpec = tween(180))
            onHardDelete(swipingLeft)
        } else {
            dragX.animateTo(targetValue = 0f, animationSpec = spring())
        }
    }

    companion object {
        /** Fraction of a card's width dragged before a release commits. */
        const val SWIPE_COMMIT_FRACTION = 0.28f
    }
}
