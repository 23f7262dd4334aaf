package unnamed

import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import net.zallator.app.XhyApp
import net.zallator.app.data.DeckAction
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.SearchResponse

class ContentRepository(
    private val app: XhyApp,
    private val api: ApiService,
    private val session: TokenStore,
    private val offlineDb: OfflineDb,
    private val prefs: OfflineStore,
) {
    private val contentIndex by lazy { loadContentIndex() }
    private val cacheDir = File(app.filesDir, "cache").apply { mkdirs() }
    private val requestLock = RequestLock()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val topics by lazy { loadTopics() }

    fun networkError() = ApiError("network", "Kh\u00f4ng c\u00f3 k\u1ebft n\u1ed1i Internet.", 0)

    fun isNetworkError(e: Throwable): Boolean = e is ApiError && e.kind == "network"

    /** File-safe cache name: unsafe characters replaced, cut to 80 chars, suffixed with the unsigned hash. */
    fun cacheKey(s: String): String {
        val pattern = Pattern.compile("[^A-Za-z0-9_-]")
        val safe = pattern.matcher(s).replaceAll("_")
        // The hash is taken from the original string, so inputs that sanitize or truncate to the
        // same text still get different names; a hash of -1 becomes 4294967295.
        return safe.take(80) + "_" + (s.hashCode().toLong() and 0xffffffffL).toString()
    }

    suspend fun searchOffline(query: String): SearchResponse {
        // Search runs on the Default dispatcher with results capped at 2000; the total is the
        // capped count.
        val list = withContext(Dispatchers.Default) { searchLocal(query, 2000) }
        return SearchResponse(list, list.size)
    }

    /**
     * Replays queued offline actions against the server. Returns false when the sync has to stop
     * (no network, unauthorized, rate-limited or server error); any other outcome drops the action.
     */
    suspend fun syncPendingActions(): Boolean {
        // Local deck ids mapped to the ids the server assigned on creation.
        val createdDeckIds = LinkedHashMap<String, String>()
        val pending = offlineDb.pendingActionDao().getAll()
        for (action in pending) {
            // Success is the default, so unknown types and avatar actions whose file is gone fall
            // through to deletion.
            var result: Result<Any?> = Result.success(Unit)
            when (action.type) {
                "avatar" -> {
                    val path = action.filePath
                    val file = if (path != null) File(path) else null
                    if (file != null && file.exists()) {
                        result = safeApiCall { it.uploadAvatar(file, action.payload) }
                            .onSuccess { file.delete() }
                    }
                }
                "profile" -> result = safeApiCall { it.updateProfile(action.payload) }
                "deck" -> {
                    var deckAction = api.json.decodeFromString(DeckAction.serializer(), action.payload)
                    val deckId = deckAction.deckId
                    if (deckId != null) {
                        // Later actions on a deck created earlier in this same run are sent with
                        // the server id; the map lasts only for this call.
                        val serverId = createdDeckIds[deckId]
                        if (serverId != null) {
                            deckAction = deckAction.copy(deckId = serverId)
                        }
                    }
                    if (deckAction.action == "create") {
                        val created = safeApiCall { it.createDeck(deckAction) }
                        created.onSuccess { response ->
                            val id = response.id
                            if (id != null) {
                                val localId = deckAction.deckId
                                if (localId != null) {
                                    // Keyed by the id the action carried, so later actions queued
                                    // with the local id are remapped.
                                    createdDeckIds[localId] = id
                                }
                            }
                        }
                        result = created
                    } else {
                        val currentId = deckAction.deckId
                        // Actions on decks that never reached the server are dropped.
                        if (currentId == null || !currentId.startsWith("local-")) {
                            result = safeApiCall { it.updateDeck(deckAction) }
                        }
                    }
                }
                "read" -> result = safeApiCall { it.markRead(action.payload) }
                "pathtest" -> result = safeApiCall { it.submitPathTest(action.payload) }
                else -> if (action.type.startsWith("lesson:")) {
                    result = safeApiCall { it.completeLesson(action.type, action.payload) }
                }
            }
            val error = result.exceptionOrNull()
            // Failures that are not ApiError, and other statuses such as 400 or 404, are treated
            // as final and the action is deleted.
            if (error is ApiError) {
                if (error.kind == "network") {
                    return false
                }
                val status = error.status
                if (status == 401 || status == 429 || status >= 500) {
                    return false
                }
            }
            // Each action is deleted right after it is handled, so a stop keeps the current action
            // and the ones after it for the next sync.
            offlineDb.pendingActionDao().delete(action.id)
        }
        return true
    }

    suspend fun loadPathGoal(goalId: String): Result<JsonElement> {
        val file = File(cacheDir, cacheKey("path-goal-$goalId") + ".json")
        if (NetworkMonitor.isOnline()) {
            val result = safeApiCall { it.pathGoal(goalId) }
            if (result.isSuccess) {
                val value = result.getOrThrow()
                withContext(Dispatchers.IO) {
                    // A failed cache write is ignored; the fresh result is still returned.
                    runCatching { file.writeText(api.json.encodeToString(JsonElement.serializer(), value)) }
                }
                return result
            }
            val error = result.exceptionOrNull() ?: return result
            // Server and other errors are returned as they are; only network errors fall back to
            // the cache.
            if (!isNetworkError(error)) {
                return result
            }
        }
        val cached = withContext(Dispatchers.IO) {
            runCatching { api.json.parseToJsonElement(file.readText()) }
        }
        if (cached.exceptionOrNull() == null) {
            return cached
        }
        // A missing or unreadable cache file is reported as a network error.
        return Result.failure(networkError())
    }

    suspend fun syncAll(): Boolean {
        // Progress syncs only after every queued action has been handled.
        if (!syncPendingActions()) {
            return false
        }
        return syncProgress()
    }

    suspend fun signInWithGoogle(idToken: String): Result<Any?> {
        val result = safeApiCall { it.loginWithGoogle(idToken) }
        // Runs for failures too, before the login event is logged.
        handleAuthResult(result)
        if (result.isSuccess) {
            Analytics.logEvent("login", "method" to "google")
        }
        return result
    }

    suspend fun loadTopic(topicId: String): Result<JsonElement> {
        val file = File(cacheDir, cacheKey("topic-$topicId") + ".json")
        if (NetworkMonitor.isOnline()) {
            val result = safeApiCall { it.topic(topicId) }
            if (result.isSuccess) {
                val value = result.getOrThrow()
                withContext(Dispatchers.IO) {
                    runCatching { file.writeText(api.json.encodeToString(JsonElement.serializer(), value)) }
                }
                return result
            }
            val error = result.exceptionOrNull() ?: return result
            if (!isNetworkError(error)) {
                return result
            }
        }
        val cached = withContext(Dispatchers.IO) {
            runCatching { api.json.parseToJsonElement(file.readText()) }
        }
        if (cached.exceptionOrNull() == null) {
            return cached
        }
        return Result.failure(networkError())
    }
}
