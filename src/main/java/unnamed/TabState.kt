package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The tab the tabs screen is asked to show (RouteActionHandler 15, TabSelectHandler); the home pager follows it. */
object TabState {
    @JvmField
    val state: MutableState<Int?> = mutableStateOf(null)

    /** The tab the pager shows (PageChangeBlock), which a review or the writing practice goes back to. */
    @JvmField
    var shown: Int = 0
}

/** The same request as the home pager reads it. */
object TabSignals {
    @JvmField
    val requested: MutableState<Int?> = TabState.state
}
