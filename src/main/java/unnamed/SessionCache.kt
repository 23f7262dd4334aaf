package unnamed

/** The word lists of ad-hoc study sessions, by the key their StudyRoute carries (at most eight are kept). */
object SessionCache {
    @JvmField
    val entries = LinkedHashMap<String, List<*>>()
}
