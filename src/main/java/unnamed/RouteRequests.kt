package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The route a notification asked for (the intent extra "route"), collected by AppScreens.AppMainContent. */
object RouteRequests {
    @JvmField
    val current = MutableStateFlow<String?>(null)
}
