package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.BRadicals
import net.zallator.app.data.MeResponse
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.PathLevelDetail
import net.zallator.app.data.PathResponse
import net.zallator.app.data.RadicalResponse
import net.zallator.app.data.User

class ContentRepository(
    private val app: XhyApp,
    private val cacheDir: File
) {
    suspend fun updateUser(transform: (User) -> User) {
        val me = withContext(Dispatchers.IO) {
            // If no stored user exists, nothing is transformed or saved.
            loadMe()
        }?.user ?: return

        withContext(Dispatchers.IO) {
            saveMe(MeResponse(transform(me)))
        }
    }

    /** 网络可用 → 联网并写入缓存，网络错误或不可用 → 读取缓存 */
    suspend fun loadPath(): Result<PathResponse> {
        val cacheFile = cacheDir.resolve("path.json")
        if (NetworkMonitor.isOnline) {
            val result = request { it.pathResponse() }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                return result
            }
            val e = result.exceptionOrNull() ?: return result
            // Non-network failures are returned as-is, without falling back to the cache.
            if (!isNetworkError(e)) return result
        }
        val cached = withContext(Dispatchers.IO) { readFile<PathResponse>(cacheFile) }
        if (cached.isSuccess) return cached
        // A cache miss reports a network error rather than the original request failure.
        return Result.failure(networkError())
    }

    suspend fun loadPathGoals(): Result<PathGoalsResponse> {
        val cacheFile = cacheDir.resolve("path-goals.json")
        if (NetworkMonitor.isOnline) {
            val result = request { it.goalsResponse() }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                return result
            }
            val e = result.exceptionOrNull() ?: return result
            if (!isNetworkError(e)) return result
        }
        val cached = withContext(Dispatchers.IO) { readFile<PathGoalsResponse>(cacheFile) }
        if (cached.isSuccess) return cached
        return Result.failure(networkError())
    }

    suspend fun loadPathLevel(slug: String): Result<PathLevelDetail> {
        val cacheFile = cacheDir.resolve(cacheKey("path-$slug") + ".json")
        // run with return@run lets network and cache results both pass through the pending-done
        // merge below.
        val loaded: Result<PathLevelDetail> = run {
            if (NetworkMonitor.isOnline) {
                val result = request { it.pathLevelResponse(slug) }
                if (result.isSuccess) {
                    withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                    return@run result
                }
                val e = result.exceptionOrNull() ?: return@run result
                if (!isNetworkError(e)) return@run result
            }
            val cached = withContext(Dispatchers.IO) { readFile<PathLevelDetail>(cacheFile) }
            if (cached.isSuccess) cached else Result.failure(networkError())
        }
        return loaded.map { detail ->
            val units = detail.units
            // 从 path.pendingDone 中移除服务器已标记完成的课程
            val pathDone = units.flatMap { u ->
                u.lessons.filter { it.state == "done" }.map { it.id }
            }.toSet()
            val prefs = app.getSharedPreferences("path", 0)
            val pending = prefs.getStringSet("path.pendingDone", emptySet())!!.toSet()
            val remaining = pending - pathDone
            // Preferences are rewritten only when the server has confirmed at least one pending
            // lesson.
            if (remaining != pending) {
                prefs.edit().putStringSet("path.pendingDone", remaining).apply()
            }
            // 应用待同步的完成记录
            val pending2 = app.getSharedPreferences("path", 0)
                .getStringSet("path.pendingDone", emptySet())!!.toSet()
            val merged = if (pending2.isNotEmpty()) {
                units.map { u ->
                    if (u.state != "open") u
                    else {
                        val lessons = u.lessons.toMutableList()
                        for (i in lessons.indices) {
                            // Lessons already done are skipped, so a pending id never unlocks a
                            // neighbour twice.
                            if (lessons[i].id in pending2 && lessons[i].state != "done") {
                                lessons[i] = lessons[i].copy(state = "done")
                                // 解锁下一课
                                if (i + 1 < lessons.size && lessons[i + 1].state == "locked") {
                                    // Only a locked next lesson is opened. A next lesson that is
                                    // already open or done keeps its state.
                                    lessons[i + 1] = lessons[i + 1].copy(state = "open")
                                }
                            }
                        }
                        val done = lessons.count { it.state == "done" }
                        // The test moves from locked to ready only when the recounted done equals
                        // the unit's total.
                        val isComplete = done == u.total
                        val test = if (isComplete && u.test.state == "locked")
                            u.test.copy(state = "ready") else u.test
                        u.copy(lessons = lessons, done = done, test = test)
                    }
                }
            } else units
            detail.copy(units = merged)
        }
    }

    // ══ radicals ═════════════════════════════════════════════════

    suspend fun loadRadical(number: Int): Result<RadicalResponse> {
        // 1. 预加载数据
        val fromBoot = if (!dataStore.isStale("radicals")) {
            val radicals: BRadicals? = dataStore.cachedRadicals()
            radicals?.details?.get(number.toString())
        } else null
        // Fresh preloaded data wins and skips both the file cache and the network.
        if (fromBoot != null) return Result.success(fromBoot)

        // 2. 7 天缓存
        val cacheFile = cacheDir.resolve("radical-$number.json")
        // A missing file reports lastModified as 0, so the age is huge and this branch is skipped.
        // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        if (System.currentTimeMillis() - cacheFile.lastModified() < 7L * 24 * 60 * 60 * 1000) {
            val cached = withContext(Dispatchers.IO) { readFile<RadicalResponse>(cacheFile) }
            if (cached.isSuccess) return cached
        }

        // 3. 网络 → 回退
        if (NetworkMonitor.isOnline) {
            val result = request { it.radicalResponse(number) }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                return result
            }
            val e = result.exceptionOrNull() ?: return result
            if (!isNetworkError(e)) return result
        }
        // Reached when offline or on a network error. The cache is read regardless of age, so a
        // file older than seven days still serves as a fallback.
        val cached = withContext(Dispatchers.IO) { readFile<RadicalResponse>(cacheFile) }
        if (cached.isSuccess) return cached
        return Result.failure(networkError())
    }

}
