package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import net.zallator.app.XhyApp
import net.zallator.app.data.ExamItem
import net.zallator.app.data.ExamResponse
import net.zallator.app.data.ExamsResponse
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.SyncWorker

class ContentRepository(
    val app: XhyApp,
    val session: TokenStore,
    val offlineDb: OfflineDb,
    val cacheDir: File,
) {

    val syncMutex = Mutex()

    suspend fun loadExamDetail(slug: String): Result<ExamResponse> {
        val bundleKey = "exam:$slug"
        // The bundled copy is skipped once the exam has been loaded on its own.
        if (!getScope().isStale(bundleKey)) {
            val bundle = getScope().fetchExams()
            val entry = if (bundle != null) bundle.exams[slug] else null
            if (bundle != null && entry != null) {
                val item = bundle.list.firstOrNull { it.slug == slug }
                // An exam missing from the bundled list counts as paid, so non-Gold users get a
                // 402 failure instead of its content.
                if ((item == null || !item.free) && !isGoldMember()) {
                    return Result.failure(
                        ApiError(
                            "needs_upgrade",
                            "Đề này thuộc gói Gold — nâng cấp Gold trên web studyapp.example để làm.",
                            HttpURLConnection.HTTP_PAYMENT_REQUIRED
                        )
                    )
                }
                return Result.success(ExamResponse(entry))
            }
        }

        val entryFile = File(cacheDir, cacheKey("exam-$slug") + ".json")
        // lastModified() is 0 for a missing file, so a missing cache is never fresh. A cached exam
        // stays fresh for 7 days.
        val entryFresh =
            System.currentTimeMillis() - entryFile.lastModified() < TimeUnit.DAYS.toMillis(7L)
        val cached = if (entryFresh) {
            withContext(Dispatchers.IO) {
                runCatching { json.decodeFromString<ExamResponse>(entryFile.readText()) }
            }.getOrNull()
        } else {
            null
        }

        val result = if (cached != null) {
            Result.success(cached)
        } else {
            val response = if (isOnline()) request { it.getExam(slug) } else null
            if (response != null && response.isSuccess) {
                val value = response.getOrThrow()
                withContext(Dispatchers.IO) {
                    runCatching { entryFile.writeText(json.encodeToString(value)) }
                }
            }
            val error = response?.exceptionOrNull()
            // Only network errors fall back to the stale file. Any other failure is returned
            // unchanged.
            if (response == null || (error != null && isNetworkError(error))) {
                // Offline or unreachable: fall back to the cached file whatever its age.
                val stale = withContext(Dispatchers.IO) {
                    runCatching { json.decodeFromString<ExamResponse>(entryFile.readText()) }
                }
                if (stale.exceptionOrNull() != null) Result.failure(networkError()) else stale
            } else {
                response
            }
        }

        if (result.isSuccess) {
            // After any successful load, later calls for this slug skip the bundled copy and use
            // the file cache or the network.
            getScope().markStale(bundleKey)
        }
        return result
    }

    suspend fun refreshExams() = request { it.refreshExams() }

    suspend fun loadExamsList(): Result<ExamsResponse> {
        val listFile = File(cacheDir, "exams.json")
        // The list cache stays fresh for one hour, far shorter than the 7-day exam cache.
        val listFresh = System.currentTimeMillis() - listFile.lastModified() < TimeUnit.HOURS.toMillis(1L)
        val cached = if (listFresh) {
            withContext(Dispatchers.IO) {
                runCatching { json.decodeFromString<ExamsResponse>(listFile.readText()) }
            }.getOrNull()
        } else {
            null
        }

        val result = if (cached != null) {
            Result.success(cached)
        } else {
            val response = if (isOnline()) request { it.getExams() } else null
            if (response != null && response.isSuccess) {
                val value = response.getOrThrow()
                withContext(Dispatchers.IO) {
                    runCatching { listFile.writeText(json.encodeToString(value)) }
                }
            }
            val error = response?.exceptionOrNull()
            if (response == null || (error != null && isNetworkError(error))) {
                // Offline or unreachable: fall back to the cached file whatever its age.
                val stale = withContext(Dispatchers.IO) {
                    runCatching { json.decodeFromString<ExamsResponse>(listFile.readText()) }
                }
                if (stale.exceptionOrNull() != null) Result.failure(networkError()) else stale
            } else {
                response
            }
        }

        if (result.isSuccess) {
            return result
        }

        // On failure, build the list from the bundled exams.
        val bundle = getScope().fetchExams() ?: return result
        val embeds = bundle.list?.takeIf { it.isNotEmpty() } ?: return result
        val gold = isGoldMember()
        // The last flag is true only for paid exams when the user is not Gold.
        val list = embeds.map { e ->
            ExamItem(
                e.slug, e.title, e.kind, e.level, e.itemCount,
                e.timeLimitSec, !gold && !e.free
            )
        }
        return Result.success(ExamsResponse(list))
    }

    suspend fun prepareOfflineCache() {
        // Clears offline cards, sessions, progress and every cached file, then drops the saved
        // token.
        offlineDb.dao().clearCards()
        offlineDb.dao().clearSessions()
        offlineDb.dao().clearProgress()
        withContext(Dispatchers.IO) {
            cacheDir.listFiles()?.forEach { it.delete() }
        }
        session.save(null)
    }

    /**
     * The mutex keeps two concurrent runs from sending the same pending entries twice.
     */
    suspend fun syncXp(): Int = syncMutex.withLock {
        var totalXp = 0
        // Sends pending entries batch by batch until none remain or the device goes offline.
        while (isOnline()) {
            val pending = offlineDb.dao().loadEntries()
            if (pending.isEmpty()) break
            // Entries are marked synced only after the server accepts them, so a failed batch
            // stays pending for the scheduled retry.
            val response = request { it.syncSessions(pending) }.getOrNull()
            if (response == null) {
                SyncWorker.schedule(app)
                // Returns the XP from batches already synced in this run.
                return@withLock totalXp
            }
            totalXp += response.xpGained
            offlineDb.dao().markSynced(pending.map { it.id })
        }
        totalXp
    }
}
