package unnamed

import androidx.lifecycle.ViewModel

/** The tabs' view model as the screens over the tabs see it: they mark it busy while they hand back to a tab. */
open class UiStateHolder : ViewModel() {
    open var busy: Boolean = false
}
