package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The notification link not yet opened (the intent extra "route"); NotificationDeepLinkEffect opens and clears it. */
object DeepLinkStore {
    @JvmField
    val pending = MutableStateFlow<String?>(null)
}
