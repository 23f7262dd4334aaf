package unnamed

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.LessonSubmitBody
import net.zallator.app.data.LessonSubmitResult
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.PathTestResult
import net.zallator.app.data.SyncWorker

class ContentRepository(
    val app: XhyApp,
    val api: ApiService,
    val offlineDb: OfflineDb,
    val parser: RichTextParser,
    prefsProvider: () -> ApiClient,
    val cacheDir: File,
    val mutex: Mutex,
    val dispatcher: TaskDispatcher,
    cacheProvider: () -> CacheStore,
) {

    /**
     * Built on first access, not when the repository is constructed.
     */
    val prefs: ApiClient by lazy(prefsProvider)

    val cache: CacheStore by lazy(cacheProvider)

    suspend fun readStats(): Result<StudyStats> {
        val f = File(cacheDir, "stats.json")
        if (NetworkMonitor.isOnline()) {
            val live = request { it.getStats() }
            if (live.isSuccess) {
                val stats = live.getOrThrow()
                // 联网成功：写入本地缓存
                withContext(Dispatchers.IO) {
                    f.writeText(api.json.encodeToString(StudyStats.serializer(), stats))
                }
                return live
            }
            val error = live.exceptionOrNull() ?: return live
            // Only network errors fall back to the cache; other server failures return as they
            // are.
            if (!isNetworkError(error)) return live
        }

        // 没网或网络错误：读本地缓存
        val cached = withContext(Dispatchers.IO) {
            runCatching { api.json.decodeFromString(StudyStats.serializer(), f.readText()) }
        }
        if (cached.exceptionOrNull() == null) return cached
        // A missing or unreadable cache file is reported as a network error.
        return Result.failure(networkError())
    }

    suspend fun fetchCourse(path: String) = request { it.getCourse(path) }

    suspend fun loadLesson(path: String) = request { it.getLesson(path) }

    suspend fun loadExam(key: String): Result<ExamDto?> = request { it.getExam(key) }

    suspend fun fetchLessonPath(courseId: String) = request { it.getLessonPath(courseId) }

    suspend fun submitExam(
        courseId: String,
        answers: LinkedHashMap<String, Any?>,
        isTimeout: Boolean,
    ): Result<SubmitResultDto?> {
        Analytics.track(
            "exam_submit",
            "exam" to courseId,
            "answered" to answers.size,
            "timeout" to isTimeout,
        )
        val live = request { it.submitExam(courseId, answers, isTimeout) }
        // 交卷成功后删除本地暂存的答卷
        if (live.isSuccess) File(cacheDir, "exams.json").delete()
        return live
    }

    suspend fun fetchExamPaper(courseId: String, kotlinDebug: Int, isTimeout: Boolean): Result<ExamPaperDto?> =
        request { it.getExamPaper(courseId, kotlinDebug, isTimeout) }

    suspend fun submitLesson(lessonId: String, answers: ArrayList<Any?>, averageTimeMs: String): Result<LessonSubmitResult?> {
        val body = LessonSubmitBody(answers, averageTimeMs)
        if (NetworkMonitor.isOnline()) {
            val live = request { it.submitLesson(lessonId, body) }

            // 联网提交成功 → 完结（不入队）
            if (live.isSuccess) return live

            // 服务器明确拒绝（非网络错误且状态码 1..499）：直接返回失败，不入队
            val error = live.exceptionOrNull()
            // Codes 1 to 499 count as a final rejection; 5xx, code 0 or a "network" kind falls
            // through and is queued.
            if (error is ApiException && error.kind != "network" && error.code >= 1 && error.code < 500) {
                return Result.failure(error)
            }
        }

        // 没网或可重试的失败：记下本地已完成的课，离线入队，联网后回放
        val sp = app.getSharedPreferences("path", 0)
        // Writes a new set holding the old ids plus this lesson; a repeated lesson id stays a
        // single entry.
        sp.edit()
            .putStringSet("path.pendingDone", sp.getStringSet("path.pendingDone", emptySet())!!.toSet() + lessonId)
            .apply()

        offlineDb.dao().insert(
            CacheEntry(
                "lesson:$lessonId",
                api.json.encodeToString(LessonSubmitBody.serializer(), body),
                System.currentTimeMillis(),
            )
        )
        SyncWorker.clear(app)
        // A null success means the result was queued, not that the server accepted it.
        return Result.success(null)
    }

    suspend fun submitPathTest(body: PathTestBody): Result<PathTestResult?> {
        if (NetworkMonitor.isOnline()) {
            val live = request { it.submitPathTest(body) }
            // 联网提交成功：直接用真实结果
            if (live.isSuccess) return live

            // 服务器明确拒绝（非网络错误且状态码 1..499）：直接返回失败，不入队
            val error = live.exceptionOrNull()
            if (error is ApiException && error.kind != "network" && error.code >= 1 && error.code < 500) {
                return Result.failure(error)
            }
        }

        // 没网或可重试的失败：离线入队，联网后回放
        offlineDb.dao().insert(
            CacheEntry(
                "pathtest",
                api.json.encodeToString(PathTestBody.serializer(), body),
                System.currentTimeMillis(),
            )
        )
        SyncWorker.clear(app)
        return Result.success(null)
    }

    // 逐批上传离线队列；全部上传完返回 true，任一批失败返回 false
    suspend fun syncPending(): Boolean = mutex.withLock {
        var pending = offlineDb.dao().pending()
        while (pending.isNotEmpty()) {
            val batch = pending
            val result = request { it.sync(batch) }
            // On a failed batch, nothing is dropped, so those entries stay queued for the next
            // replay.
            if (result.isFailure) return@withLock false
            // 批量标记为已同步
            offlineDb.dao().drop(batch.map { it.id })
            // Re-reading after each drop also picks up entries queued while the batch was
            // uploading; the loop ends only when the queue is empty.
            pending = offlineDb.dao().pending()
        }
        true
    }
}
