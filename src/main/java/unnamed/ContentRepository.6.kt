package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.io.Serializable
import net.zallator.app.XhyApp
import net.zallator.app.data.AchievementsResponse
import net.zallator.app.data.AppImagesResponse
import net.zallator.app.data.DeckAction
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.RadicalsResponse

class ContentRepository(
    val app: XhyApp,
    val api: ApiClient,
    val authStore: AuthStore,
    val offlineDb: OfflineDb,
    val syncQueue: SyncQueue,
    val userState: StateStore,
    val cacheDir: File,
    val downloadQueue: DownloadQueue,
    val appScope: AppScope,
    val deckState: StateStore
) {

    suspend fun loadRadicals(): Result<RadicalsResponse> {
        if (!contentStore().isStale("radicals")) {
            contentStore().fetchRadicals()?.list?.takeIf { it.isNotEmpty() }?.let {
                return Result.success(RadicalsResponse(it))
            }
        }

        val file = File(cacheDir, "radicals-v2.json")
        val result = run {
            // 优先读取本地缓存，超过 7 天才重新拉取
            if (System.currentTimeMillis() - file.lastModified() < 7 * 86_400_000L) {
                val cached = withContext(Dispatchers.IO) {
                    runCatching {
                        Json.decodeFromString<RadicalsResponse>(file.readText())
                    }
                }
                // A decode failure is not returned; it falls through to the network fetch.
                if (cached.getOrNull() != null) return@run cached
            }

            if (NetworkMonitor.isOnline()) {
                val fetched = request { getRadicals() }
                if (fetched.isSuccess) {
                    withContext(Dispatchers.IO) { file.writeText(Json.encodeToString(fetched.getOrThrow())) }
                    return@run fetched
                }
                // Only network errors fall through to the cached copy below; any other failure is
                // returned as is.
                val t = fetched.exceptionOrNull() ?: return@run fetched
                if (!isNetworkError(t)) return@run fetched
            }
            // 离线或网络错误时回退到本地缓存
            withContext(Dispatchers.IO) {
                val cached = runCatching {
                    Json.decodeFromString<RadicalsResponse>(file.readText())
                }
                // A missing or unreadable cache is reported as a network error, not as the parse
                // failure.
                if (cached.isFailure) Result.failure(networkError())
                else cached
            }
        }
        // Runs after every success, including a hit on the cache file.
        if (result.isSuccess) contentStore().markStale("radicals")
        return result
    }

    suspend fun checkContentVersions() {
        if (!NetworkMonitor.isOnline()) return
        // A missing "checkedAt" defaults to 0, so the first call always checks. After that, checks
        // run at most once per 86,400,000 ms (24 h).
        if (System.currentTimeMillis() - contentStore().getPreferences().getLong("checkedAt", 0) < 86_400_000L) return

        val versions = request { getContentVersions() }.getOrNull() ?: return
        withContext(Dispatchers.IO) {
            offlineDb.applyContentVersions(versions)
        }
        val currentTime = System.currentTimeMillis()
        // Written only after the versions are applied, so a failed fetch is retried on the next
        // call.
        contentStore().getPreferences().edit { putLong("checkedAt", currentTime) }

        CourseCache.syncCourses(app, versions.courses) { request { getCourseV2(it) } }
    }

    suspend fun loadAchievements(): Result<AchievementsResponse> {
        val cacheFile = java.io.File(cacheDir, "achievements.json")
        if (NetworkMonitor.isOnline()) {
            val result = request { getAchievements() }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { cacheFile.writeText(Json.encodeToString(result.getOrThrow())) }
                return result
            }
            // Offline or network errors fall back to the last saved response; other failures are
            // returned directly.
            val t = result.exceptionOrNull() ?: return result
            if (!isNetworkError(t)) return result
        }
        return withContext(Dispatchers.IO) {
            val cached = runCatching {
                Json.decodeFromString<AchievementsResponse>(cacheFile.readText())
            }
            if (cached.isFailure) Result.failure(networkError())
            else cached
        }
    }

    suspend fun updateDeck(contributorName: String, contributorPhone: String, contributionText: String, contributionImage: String) = request { contribution(contributorName, contributorPhone, contributionText, contributionImage) }.also { saveSession(it) }
    suspend fun addCards(deckId: String, cardId: String) = deckAction(DeckAction(action = "add-cards", deckId = deckId, cardIds = listOf(cardId))) { getDeck(deckId) }
    suspend fun fetchDeck(deckId: String) = request { getDeck(deckId) }

    suspend fun createDeck(name: String, cards: List<String>, tag: String): Result<DeckCreated> {
        // Fails at once when offline; nothing is queued.
        if (!NetworkMonitor.isOnline()) return Result.failure(networkError())
        val result = request { createDeck(name, cards, tag) }
        if (result.isSuccess) {
            val created = result.getOrThrow()
            // The local deck list is extended only after the server has created the deck.
            loadDecks { decks -> decks + created.toDeck(name) }
        }
        return result
    }

    suspend fun refreshCourses() = request { getCoursesBatch() }

    suspend fun fetchAppImages(): Result<AppImagesResponse> = runCatching { request { getAppImages() }.getOrThrow() }

    suspend fun removeCard(deckId: String, cardId: String) = deckAction(DeckAction(action = "remove-card", cardId = cardId, deckId = deckId)) { getDeck(deckId) }
    suspend fun fetchPair(): Serializable {
        // The requests run one after another, and each Result is kept without unwrapping, so one
        // failure does not skip the others.
        val first = withContext(Dispatchers.IO) { request { checkIn() } }
        val second = withContext(Dispatchers.IO) { request { getHttpCats() } }
        val third = withContext(Dispatchers.IO) { request { getPlantDex() } }
        return Triple(first, second, third)
    }

    suspend fun removeCards(deckId: String, cardIds: List<String>) = deckAction(DeckAction(action = "remove-cards", cardIds = cardIds, deckId = deckId)) { removeCards(deckId, cardIds) }
}
