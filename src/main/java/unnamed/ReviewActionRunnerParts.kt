package unnamed

/** ReviewActionRunner's kind 0, left out until ReviewSubmitter and ReviewTarget are in the build (it stood first in run()'s when). */
internal suspend fun reviewActionRunnerParts(actionKind: Int, entries: List<Any?>, api: Any?): Any? {
        return when (actionKind) {
            0 -> {
                ReviewSubmitter.submit(entries, api as ReviewTarget)
                Unit
            }

            else -> null
        }
}
