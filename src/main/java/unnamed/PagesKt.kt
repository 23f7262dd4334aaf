package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.launch

/** Pager steps launched in a composition's scope. */
object PagesKt {
    @JvmStatic
    fun scrollToNext(scope: ActionQueue, state: PagerState) {
        scope.launch { state.animateScrollToPage(state.currentPage + 1) }
    }
}
