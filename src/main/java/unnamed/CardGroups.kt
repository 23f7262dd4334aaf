package unnamed

/** The study screen's name for the sessions' word lists: the same map as [SessionCache.entries]. */
object CardGroups {
    @JvmField
    val groups = SessionCache.entries
}
