package unnamed

/** The pending route as the tabs' dispatch (DataLoadCoroutine 9) clears it once its tab is shown: RouteRequests.current. */
object AppState {
    @JvmField
    val pending = PendingRoute()
}

class PendingRoute {
    fun set(route: String?) {
        RouteRequests.current.value = route
    }
}
