package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** The tabs' scroll watcher: scrolling down the content hides the tab bar, scrolling up shows it. */
class BarScrollConnection(@JvmField val visible: MutableState<Boolean>) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0f) visible.value = false else if (available.y > 0f) visible.value = true
        return Offset.Zero
    }
}
