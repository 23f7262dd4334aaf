package net.zallator.app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card pager's page pick under the code's name CardActions (SelectCardAction calls it), missing from the code and
 * written from its caller: the pager scrolls to the picked page in the given scope.
 */
object CardActions {
    @JvmStatic
    fun selectCard(scope: CoroutineScope, pager: PagerState, page: Int) {
        scope.launch { pager.animateScrollToPage(page) }
    }
}
