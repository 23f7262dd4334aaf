package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Runs [delegate]'s fling and, if it leaves [controller] only a tiny fraction off a page,
 * snaps back onto that page.
 */
class SliderSeekHandler(
    private val delegate: FlingDelegate,
    private val controller: PagerController
) : ValueProducer {
    override suspend fun produce(session: ScrollSession, velocity: Float): Float {
        val remaining = delegate.fling(session, velocity) { distance ->
            controller.updateTarget(session, distance)
        }
        val offset = controller.pageOffsetFraction
        // An offset of 0.0005 snaps to the current page, while 0.01 is left as the fling ended.
        // Exactly 0 is already on a page.
        if (offset != 0f && abs(offset) < 0.001) {
            val page = controller.currentPage
            // stopScroll runs in the layout's scope and is not awaited before snapTo.
            if (controller.scrollState.isScrolling) {
                controller.layoutInfo.value.coroutineScope.launch { controller.stopScroll() }
            }
            controller.snapTo(0f, page, false)
        }
        return remaining
    }
}
