package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The notification link not yet opened (the intent extra "route"); NotificationDeepLinkEffect opens and clears it. */
object DeepLinkStore {
    @JvmField
    val pending = PendingLink()
}

/** The pending link's flow; clear sets it (to null once the link is opened). */
class PendingLink : MutableStateFlow<String?> by MutableStateFlow(null) {
    fun clear(value: String?) {
        this.value = value
    }
}
