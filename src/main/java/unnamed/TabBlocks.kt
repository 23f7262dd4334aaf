package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/* The tabs shell's effect blocks (AppScreens.HomeScreen), written from their callers. */

/** Moves the pager to the tab asked for (TabSignals.requested), then clears the request. */
class PagerSyncBlock(@JvmField val pagerState: PagerState, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val page = TabSignals.requested.value ?: return
        pagerState.animateScrollToPage(page)
        TabSignals.requested.value = null
    }
}

/**
 * Keyed on the route a notification asked for (RouteRequests.current): the code's body is DataLoadCoroutine 9, which shows
 * the tab the route names and clears it ("notices", "word:" and "exam:" it leaves to NotificationDeepLinkEffect).
 */
class PageRouteBlock(
    @JvmField val request: State<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        DataLoadCoroutine(request, this.scope, pagerState, null, kind).invokeSuspend(Unit)
    }
}

/** Keyed on the page shown: keeps it as the tab to go back to (TabState.shown). */
class PageChangeBlock(@JvmField val page: Int, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        TabState.shown = page
    }
}

/** Shows the tab bar again whenever the page changes (scrolling hides it: BarScrollConnection). */
class BarVisibilityBlock(@JvmField val visible: MutableState<Boolean>, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        visible.value = true
    }
}

/** Keeps the rail pane's tab apart from the page shown: when the page moves onto the pane's tab, the pane goes back to home (or to the path tab when home is shown). */
class TabSyncBlock(@JvmField val page: Int, @JvmField val paneTab: MutableIntState, completion: ContinuationHandle?) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (paneTab.intValue == page) paneTab.intValue = if (page == 0) 1 else 0
    }
}

/** Scrolls the pager to a page (AppScreens.animateToPage). */
class ScrollBlock(@JvmField val state: PagerState, @JvmField val page: Int, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        state.animateScrollToPage(page)
    }

}
