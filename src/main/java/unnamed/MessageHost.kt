package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's message holder (missing from the code): the code makes it with no arguments or with a state and a show
 * function, and hands it to the rows that report a result. show(message) shows a message when set.
 */
class MessageHost @JvmOverloads constructor(@JvmField val state: Any? = null, @JvmField val show: Function1<Any?, Any?>? = null) {
    /** Where a host without a show function shows its messages: the titled screen it is given to (ComposeHelpers.j). */
    @JvmField
    val snackbar = SnackbarHostState()

    /** A message reported on scope: to show when set, else to the snackbar. */
    fun post(scope: CoroutineScope, message: Any?) {
        if (message == null) return
        val show = show
        if (show != null) show.invoke(message) else scope.launch { snackbar.showSnackbar(message.toString()) }
    }
}
