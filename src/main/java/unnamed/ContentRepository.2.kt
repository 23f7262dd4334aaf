package unnamed

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.GrammarResponse
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.SyncWorker

class ContentRepository(
    val app: XhyApp,
    val session: TokenStore,
    val offlineDb: OfflineDb,
    val prefs: OfflineStore,
    val cache: CacheStore,
    val cacheDir: File,
    val clock: AppClock,
    val scope: AppScope,
    val grammarCache: CacheStore,
) {
    /** Load a topic page from the network, falling back to the disk cache when offline
     *  or when the request failed with a network error. */
    suspend fun loadTopic(module: String, schoolYear: Int, week: Int): Result<TopicResponse> {
        val key = cacheKey("topic-$module-$schoolYear-$week")
        val file = File(cacheDir, "$key.json")
        if (NetworkMonitor.isAvailable()) {
            val remote = request { it.topic(module, schoolYear, week) }
            // The response is written to the same file the offline fallback reads, so each
            // successful fetch refreshes the cache.
            remote.onSuccess { withContext(Dispatchers.IO) { write(file, it) } }
            if (remote.isSuccess) return remote
            // A failed Result always carries an exception, so the !! cannot throw. Only network
            // errors fall through to the cache; other failures are returned as they are.
            if (!isNetworkError(remote.exceptionOrNull()!!)) return remote
            // network failed — fall through to offline cache
        }
        val loaded = withContext(Dispatchers.IO) { loadCached<TopicResponse>(file) }
        if (loaded.isSuccess) return loaded
        // Reached only when offline or after a network error with no readable cache file, so the
        // caller always sees a network error here.
        return Result.failure(networkError())
    }

    /** Load the topic list, falling back to the disk cache on network errors. */
    suspend fun loadTopicList(): Result<TopicListResponse> {
        val file = File(cacheDir, "topics-v2.json")
        if (NetworkMonitor.isAvailable()) {
            val remote = request { it.topics() }
            remote.onSuccess { withContext(Dispatchers.IO) { write(file, it) } }
            if (remote.isSuccess) return remote
            if (!isNetworkError(remote.exceptionOrNull()!!)) return remote
        }
        val loaded = withContext(Dispatchers.IO) { loadCached<TopicListResponse>(file) }
        if (loaded.isSuccess) return loaded
        return Result.failure(networkError())
    }

    /** Grade a flashcard locally and sync the XP entries. */
    suspend fun gradeFlashcard(grammarKey: String, correct: String) {
        Analytics.logEvent("flashcard_grade", "grade" to correct)
        val dao = offlineDb.dao()
        dao.insert(XpEntry(0L, grammarKey, correct, System.currentTimeMillis()))

        // If online and enough entries are pending, push the XP batch
        if (NetworkMonitor.isAvailable()) {
            val pending = dao.count()
            // Pushes once 10 or more entries are pending and returns, so no background sync is
            // scheduled after a push.
            if (pending >= 10) {
                syncPendingXp()
                return
            }
        }
        // When online with fewer than 10 pending, nothing is scheduled and the entries wait for a
        // later grade.
        if (!NetworkMonitor.isAvailable()) {
            // Schedule background sync
            SyncWorker.schedule(app)
        }
    }

    /** Fetch grammar detail. Free topics load in full for everyone; for other topics the
     *  deep content is stripped unless the user is a Gold member.
     */
    suspend fun fetchGrammar(slug: String): Result<GrammarResponse> {
        val key = "grammar:$slug"
        if (!staleCache().isStale(key)) {
            // Fresh — serve from cache. Apply client-side Gold gate.
            val cached = staleCache().fetchGrammar()
            val detail = cached?.topics?.get(slug)
            if (detail != null && cached != null) {
                val allTopics = cached.levels.values.flatten()
                val topic = allTopics.find { it.slug == slug }
                // Free topics skip the Gold check. A slug missing from every level is treated as
                // not free.
                if (topic?.free == true) {
                    return Result.success(GrammarResponse(detail))
                }
                if (!isGoldMember()) {
                    return Result.success(GrammarResponse(
                        detail.copy(audio = null, examples = emptyList(), tricks = emptyList())
                    ))
                }
                return Result.success(GrammarResponse(detail))
            }
        }

        // Stale or cache miss — use the disk cache while it is less than a day old.
        val diskKey = cacheKey("grammar-$slug")
        val file = File(cacheDir, "$diskKey.json")
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
        val cacheMaxAge = 24 * 60 * 60 * 1000L
        // lastModified() is 0 for a missing file, so the age exceeds a day and the disk read is
        // skipped.
        val age = System.currentTimeMillis() - file.lastModified()
        if (age < cacheMaxAge) {
            val loaded = withContext(Dispatchers.IO) { loadCached<GrammarResponse>(file) }
            if (loaded.isSuccess) {
                staleCache().markStale(key)
                return loaded
            }
        }

        if (NetworkMonitor.isAvailable()) {
            val remote = request { it.grammar(slug) }
            remote.onSuccess { withContext(Dispatchers.IO) { write(file, it) } }
            if (remote.isSuccess) {
                staleCache().markStale(key)
                return remote
            }
            if (!isNetworkError(remote.exceptionOrNull()!!)) return remote
        }
        // Offline or network error — try cache
        val loaded = withContext(Dispatchers.IO) { loadCached<GrammarResponse>(file) }
        if (loaded.isSuccess) {
            staleCache().markStale(key)
            return loaded
        }
        return Result.failure(networkError())
    }
}
