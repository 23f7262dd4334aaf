package unnamed

/** A loader of one item by its key, as RepoCallCoroutine launches it. */
fun interface KeyedLoader {
    suspend fun load(key: String)
}
