/*
 * Serves the app's study content, account actions and decks from the network API, a JSON file
 * cache under files/cache, bundled seed content and downloaded HSK packs, and queues writes for
 * later replay when the device is offline. Most loaders follow one pattern: check NetworkMonitor,
 * call the server through request, write a success to a cache file, and on a network error or when
 * offline read that file back, turning a miss into networkError. Writes go through syncRecorded or
 * sendOrQueue, which store a PendingOp in offlineDb. syncPendingActions later replays those ops,
 * and syncPending and syncXp upload the XP entries under syncMutex. Stale marks on the shared
 * ContentSyncManager decide whether the bundled copy or the cache and network answer first.
 */
package unnamed

import net.zallator.app.data.GameSetsResponse
import net.zallator.app.data.IdBody
import net.zallator.app.data.LeaderboardResponse
import net.zallator.app.data.SessionsResponse
import net.zallator.app.data.StreakResponse
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import net.zallator.app.XhyApp
import net.zallator.app.data.DeckAction
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.SearchResponse
import net.zallator.app.data.GrammarResponse
import net.zallator.app.data.SyncWorker
import net.zallator.app.data.AuthResponse
import net.zallator.app.data.GrammarListResponse
import net.zallator.app.data.GrammarTopic
import net.zallator.app.data.MeResponse
import net.zallator.app.data.PackWord
import net.zallator.app.data.Sense
import net.zallator.app.data.Word
import net.zallator.app.data.WordExample
import net.zallator.app.data.WordResponse
import kotlinx.serialization.json.JsonObject
import net.zallator.app.data.DecksResponse
import net.zallator.app.data.StatsResponse
import net.zallator.app.data.IdsBody
import net.zallator.app.data.WritingResponse
import net.zallator.app.data.BRadicals
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.PathLevelDetail
import net.zallator.app.data.PathOverview as PathResponse
import net.zallator.app.data.RadicalResponse
import net.zallator.app.data.User
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.Serializable
import net.zallator.app.data.AchievementsResponse
import net.zallator.app.data.AppImagesResponse
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.RadicalsResponse
import net.zallator.app.data.Card
import net.zallator.app.data.OkResponse
import net.zallator.app.data.ReviewResponse
import net.zallator.app.data.AnalyticsBody
import net.zallator.app.data.Deck
import net.zallator.app.data.DeckCardsResponse
import net.zallator.app.data.ProfileBody
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zallator.app.data.ExamItem
import net.zallator.app.data.ExamResponse
import net.zallator.app.data.ExamsResponse
import java.util.ArrayList
import java.util.LinkedHashMap
import net.zallator.app.data.LessonSubmitBody
import net.zallator.app.data.LessonSubmitResult
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.PathTestResult
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex as RequestLock
import net.zallator.app.data.AuthResponse as AccountResult
import net.zallator.app.data.ForgotBody
import net.zallator.app.data.MeResponse as ProfileResponse
import net.zallator.app.data.StatsResponse as StudyStats
import net.zallator.app.data.TopicsResponse as TopicListResponse
import net.zallator.app.data.TopicWordsResponse as TopicResponse
import net.zallator.app.data.ExamResponse as ExamDto
import net.zallator.app.data.SubmitResponse as SubmitResultDto
import net.zallator.app.data.ContributionVote as PageListResponse
import kotlinx.serialization.json.JsonObject as MediaUploadResponse
import net.zallator.app.data.HandwritingBody as IgnoreRequest
import net.zallator.app.data.HandwritingResponse as IgnoreResponse
import net.zallator.app.data.GameSetsResponse as ExamPaperDto
import net.zallator.app.data.HanziData
import net.zallator.app.data.NoticesResponse
import net.zallator.app.data.SearchHit
import net.zallator.app.data.LessonAnswer
import net.zallator.app.data.ContributionCreated
import net.zallator.app.data.ContributionVoteBody
import net.zallator.app.data.DeviceBody

/**
 * Every dependency comes in through the constructor; prefs is handed to StudyRepository and also
 * serves here as the downloaded-content store behind local search, the offline deck list, offline
 * review cards and stroke data.
 */
class ContentRepository internal constructor(
    val app: XhyApp,
    @JvmField val api: ApiService,
    val session: TokenStore,
    val offlineDb: OfflineDb,
    private val prefs: OfflineStore,
) : StudyRepository(prefs) {
    /**
     * Resolved on first use by searchLocal; loadContentIndex returns prefs itself, so the lazy
     * only defers that lookup.
     */
    private val contentIndex by lazy { loadContentIndex() }
    /**
     * Created eagerly with mkdirs so every later File(cacheDir, ...) write has a parent directory;
     * mkdirs returning false because the directory already exists is ignored.
     */
    @JvmField internal val cacheDir = File(app.filesDir, "cache").apply { mkdirs() }
    private val requestLock = RequestLock()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The single manager behind the bundled seed content and its stale marks; checkContentVersions
     * also reads its preferences for the daily version check.
     */
    private val contentSync = ContentSyncManager(app, api.json)

    /** Emits when an offline request finds nothing cached to show. */
    val offlineMisses = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // The pieces this class was merged from named the bundled-content manager in several ways.
    private fun staleCache() = contentSync
    /**
     * staleCache, builtinContent, contentStore, getScope and dataStore all return the same
     * contentSync object, so a markStale through one is seen by isStale through any other.
     */
    private fun builtinContent() = contentSync
    private fun contentStore() = contentSync
    private fun getScope() = contentSync
    private val dataStore get() = contentSync

    /**
     * Reads api.json on each access, so the exam loaders decode with the same configured Json as
     * the ApiService.
     */
    private val json: Json get() = api.json

    /** The audio files' store, whose prefetch the review screen calls. */
    internal val audio: OfflineStore get() = prefs

    /**
     * Used by the exam loaders and syncXp; the other methods call NetworkMonitor.isOnline or
     * isAvailable directly.
     */
    private fun isOnline(): Boolean = NetworkMonitor.isOnline()

    /**
     * Lets code write error.isNetworkError; the JvmName keeps this getter from clashing on the JVM
     * with the isNetworkError(Throwable) member, which would otherwise have the same signature.
     */
    private val Throwable.isNetworkError: Boolean @JvmName("isNetworkErrorExt") get() = isNetworkError(this)

    // The store itself: its word list (getWords2) follows the levels on disk, so a level downloaded after the first
    // search is searched too.
    private fun loadContentIndex() = prefs

    /** Matches the downloaded pack words by characters, spaceless pinyin or Vietnamese meaning. */
    private fun searchLocal(query: String, limit: Int): List<SearchHit> {
        // Lowercasing lets the meaning match ignore case; lemmas are compared against the
        // lowercased query as is, and a blank query returns an empty list before the word list is
        // read.
        val q = query.trim().lowercase()
        if (q.isEmpty()) return emptyList()
        // The query is run through normalizePinyin and its spaces removed, then matched as a
        // prefix of each entry's pinyinSpaceless, so pinyin typed with or without spaces finds the
        // same words.
        val spaceless = normalizePinyin(q).replace(" ", "")
        // The sequence stops filtering once limit hits are found, so entries further along in
        // getWords2 order are not checked; each hit uses its first sense's Vietnamese text as the
        // gloss.
        return contentIndex.getWords2().asSequence()
            .filter { e ->
                e.word.lemma.contains(q) || e.pinyinSpaceless.startsWith(spaceless) ||
                    e.word.senses.any { it.vi?.lowercase()?.contains(q) == true }
            }
            .take(limit)
            .map { e -> SearchHit(id = e.word.id, title = e.word.lemma, pinyin = e.word.pinyin, gloss = e.word.senses.firstOrNull()?.vi) }
            .toList()
    }

    /**
     * A read or decode failure, including a missing file, comes back as a failed Result instead of
     * an exception.
     */
    private inline fun <reified T> loadCached(file: File): Result<T> =
        runCatching { api.json.decodeFromString<T>(file.readText()) }

    private inline fun <reified T> write(file: File, value: T) {
        // A failed cache write is ignored; the caller still has the fresh value.
        runCatching { file.writeText(api.json.encodeToString(value)) }
    }

    /**
     * get, put and readFile are plain aliases of loadCached and write, so every file cache here
     * shares the api.json configuration.
     */
    private inline fun <reified T> get(file: File): Result<T> = loadCached(file)

    private inline fun <reified T> put(file: File, value: T) = write(file, value)

    private inline fun <reified T> readFile(file: File): Result<T> = loadCached(file)

    /**
     * Writes only a successful value; a failure leaves the previous cache file in place, which the
     * fallback reads rely on.
     */
    private inline fun <reified T> writeResponse(file: File, result: Result<T>) {
        result.onSuccess { write(file, it) }
    }

    /**
     * The offline fallbacks here end with this error: kind "network" and status 0, which
     * isNetworkError and syncPendingActions test for.
     */
    fun networkError() = ApiError("network", "Kh\u00f4ng c\u00f3 k\u1ebft n\u1ed1i Internet.", 0)

    /**
     * Only the kind is checked, so an ApiError with any status counts as a network error when its
     * kind is "network"; other Throwable types never do.
     */
    fun isNetworkError(e: Throwable): Boolean = e is ApiError && e.kind == "network"

    /** File-safe cache name: unsafe characters replaced, cut to 80 chars, suffixed with the unsigned hash. */
    fun cacheKey(s: String): String {
        // Compiled on each call; each character outside ASCII letters, digits, underscore and
        // hyphen becomes one underscore.
        val pattern = Pattern.compile("[^A-Za-z0-9_-]")
        val safe = pattern.matcher(s).replaceAll("_")
        // The hash keeps inputs apart once replacement and the 80-char cut have made them look
        // alike; masking with 0xffffffffL reads it unsigned, so a hashCode of -1 becomes
        // 4294967295. For example "word-你好" becomes "word-__", then "_" and that number.
        return safe.take(80) + "_" + (s.hashCode().toLong() and 0xffffffffL).toString()
    }

    suspend fun searchOffline(query: String): SearchResponse {
        // Runs on Dispatchers.Default because the filter can walk the whole pack word list; the
        // total is just the hit count, at most 2000.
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
        // The whole queue is read once up front, so actions added while this loop runs wait for
        // the next sync.
        val pending = offlineDb.dao().getAll()
        for (action in pending) {
            // Starting from success means a type with no matching branch, or an avatar whose file
            // is gone, counts as done and its action is deleted below.
            var result: Result<Any?> = Result.success(Unit)
            when (action.type) {
                "avatar" -> {
                    val path = action.filePath
                    val file = if (path != null) File(path) else null
                    if (file != null && file.exists()) {
                        // The queued avatar's payload holds its mime type; the local file is
                        // deleted only after the upload succeeds.
                        result = request { it.uploadAvatar(file, action.payload) }
                            .onSuccess { file.delete() }
                    }
                }
                "profile" -> result = request { it.updateProfile(action.payload) }
                "deck" -> {
                    // Example: a "create" for "local-123" answered with id "d9" maps local-123 to
                    // d9, so a later action in this run queued for local-123 is rewritten to d9
                    // before it is sent; the map lives only for this call.
                    var deckAction = api.json.decodeFromString(DeckAction.serializer(), action.payload)
                    val deckId = deckAction.deckId
                    if (deckId != null) {
                        val serverId = createdDeckIds[deckId]
                        if (serverId != null) {
                            deckAction = deckAction.copy(deckId = serverId)
                        }
                    }
                    // A create is sent even though its deckId is local; only the other actions
                    // check the local- prefix.
                    if (deckAction.action == "create") {
                        val created = request { it.createDeck(deckAction) }
                        created.onSuccess { response ->
                            val id = response.id
                            if (id != null) {
                                val localId = deckAction.deckId
                                if (localId != null) {
                                    createdDeckIds[localId] = id
                                }
                            }
                        }
                        result = created
                    } else {
                        val currentId = deckAction.deckId
                        // Actions on decks that never reached the server are dropped.
                        if (currentId == null || !currentId.startsWith("local-")) {
                            // A null deckId, as in save-word and unsave-word actions, is sent as
                            // is.
                            result = request { it.updateDeck(deckAction) }
                        }
                    }
                }
                "read" -> result = request { it.markRead(action.payload) }
                "pathtest" -> result = request { it.submitPathTest(action.payload) }
                else -> if (action.type.startsWith("lesson:")) {
                    // The whole type string, such as "lesson:42", goes to completeLesson;
                    // submitLesson queues its ops with this prefix.
                    result = request { it.completeLesson(action.type, action.payload) }
                }
            }
            // Only ApiErrors can stop the loop; a failure of another exception type is treated
            // like a rejection and the action is deleted.
            val error = result.exceptionOrNull()
            if (error is ApiError) {
                if (error.kind == "network") {
                    return false
                }
                val status = error.status
                // Example: a 400 or 404 drops the action for good, while 401, 429 or 503 returns
                // false with this action and the ones after it still queued for the next run.
                if (status == 401 || status == 429 || status >= 500) {
                    return false
                }
            }
            // Reached on success and on any non-stopping failure; actions are deleted one by one,
            // so a later stop in this run does not resend those already handled.
            offlineDb.dao().delete(action.id)
        }
        return true
    }

    suspend fun loadPathGoal(goalId: String): Result<JsonElement> {
        // The goal id passes through cacheKey, so any id gives a valid file name.
        val file = File(cacheDir, cacheKey("path-goal-$goalId") + ".json")
        // Online, a success is cached and returned and a non-network error is returned as is; only
        // a network error, or being offline, reaches the cached copy.
        if (NetworkMonitor.isOnline()) {
            val result = request { it.pathGoal(goalId) }
            if (result.isSuccess) {
                val value = result.getOrThrow()
                withContext(Dispatchers.IO) {
                    runCatching { file.writeText(api.json.encodeToString(JsonElement.serializer(), value)) }
                }
                return result
            }
            // A failed Result always holds an exception, so this elvis return only satisfies the
            // type.
            val error = result.exceptionOrNull() ?: return result
            if (!isNetworkError(error)) {
                return result
            }
        }
        // The cached copy is parsed as a bare JsonElement, so any valid JSON in the file is
        // returned without checking its shape.
        val cached = withContext(Dispatchers.IO) {
            runCatching { api.json.parseToJsonElement(file.readText()) }
        }
        if (cached.exceptionOrNull() == null) {
            return cached
        }
        // A missing or unreadable cache file becomes networkError, replacing whatever message the
        // original network error carried.
        return Result.failure(networkError())
    }

    suspend fun syncAll(): Boolean {
        // A stop in the queued actions (false) skips the XP batch; syncPending then returns false
        // if any batch upload fails.
        if (!syncPendingActions()) {
            return false
        }
        return syncPending()
    }

    suspend fun signInWithGoogle(idToken: String): Result<Any?> {
        // saveToken stores a token only when the answer succeeds and carries one; the login event
        // is logged only on success.
        val result = request { it.loginWithGoogle(idToken) }
        saveToken(result)
        if (result.isSuccess) {
            Analytics.logEvent("login", "method" to "google")
        }
        return result
    }

    suspend fun loadTopic(topicId: String): Result<JsonElement> {
        // Same flow as loadPathGoal, keyed by the topic id; this overload and the next are told
        // apart by their parameters and cache file names.
        val file = File(cacheDir, cacheKey("topic-$topicId") + ".json")
        if (NetworkMonitor.isOnline()) {
            val result = request { it.topic(topicId) }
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
    /** Load a topic page from the network, falling back to the disk cache when offline
     *  or when the request failed with a network error. */
    suspend fun loadTopic(module: String, schoolYear: Int, week: Int): Result<TopicResponse> {
        // The key joins module, school year and week: module "a", year 2, week 5 gives a name
        // starting "topic-a-2-5_".
        val key = cacheKey("topic-$module-$schoolYear-$week")
        val file = File(cacheDir, "$key.json")
        // This loader asks isAvailable, not isOnline; when it is false the network is skipped and
        // the cache answers.
        if (NetworkMonitor.isAvailable()) {
            val remote = request { it.topic(module, schoolYear, week) }
            // The write runs inside onSuccess, before the success check, so a fresh page is on
            // disk before it is returned.
            remote.onSuccess { withContext(Dispatchers.IO) { write(file, it) } }
            if (remote.isSuccess) return remote
            // The !! holds because a failed Result always carries its exception.
            if (!isNetworkError(remote.exceptionOrNull()!!)) return remote
            // network failed — fall through to offline cache
        }
        val loaded = withContext(Dispatchers.IO) { loadCached<TopicResponse>(file) }
        if (loaded.isSuccess) return loaded
        return Result.failure(networkError())
    }

    /** Load the topic list, falling back to the disk cache on network errors. */
    suspend fun loadTopicList(): Result<TopicListResponse> {
        // A fixed file name: one cached copy of the whole list.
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
        // Logged before the grade is stored, with the grade string as its parameter.
        Analytics.logEvent("flashcard_grade", "grade" to correct)
        val dao = offlineDb.dao()
        // Under the sync's lock: a sync asked for after the grade (a review left, then home reloaded) sends it too.
        // Not cancelled with the review's scope, which ends when the review is left right after the last grade.
        withContext(NonCancellable) { syncMutex.withLock { dao.insert(XpEntry(0L, grammarKey, correct, System.currentTimeMillis())) } }

        // If online and enough entries are pending, push the XP batch
        if (NetworkMonitor.isAvailable()) {
            // Example: when this grade brings the pending count to 10, syncXp sends the batch; at
            // 9 nothing is sent and, while online, no worker is scheduled either.
            val pending = dao.count()
            if (pending >= 10) {
                syncXp()
                return
            }
        }
        // Offline, a background sync is scheduled; online below the threshold, the entries wait
        // for a later sync.
        if (!NetworkMonitor.isAvailable()) {
            // Schedule background sync
            SyncWorker.schedule(app)
        }
    }

    /** Fetch grammar detail. Free topics load in full for everyone; for other topics the
     *  deep content is stripped unless the user is a Gold member.
     */
    suspend fun fetchGrammar(slug: String): Result<GrammarResponse> {
        // The "grammar:" prefix is the one dropStaleCaches maps to the disk file
        // cacheKey("grammar-<slug>").
        val key = "grammar:$slug"
        if (!staleCache().isStale(key)) {
            // Fresh — serve from cache. Apply client-side Gold gate.
            val cached = staleCache().fetchSeedGrammar()
            val detail = cached?.topics?.get(slug)
            if (detail != null && cached != null) {
                val allTopics = cached.levels.values.flatten()
                val topic = allTopics.find { it.slug == slug }
                // Free topics skip the Gold check; a slug absent from every level's list leaves
                // topic null and is gated like a paid one.
                if (topic?.free == true) {
                    return Result.success(GrammarResponse(detail))
                }
                // isGoldMember reads the cached me.json, so a user whose profile was never cached
                // gets the stripped detail.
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
        // One day is 86,400,000 ms. A missing file has lastModified 0, giving a huge age, so it is
        // skipped here and the network is tried next.
        val cacheMaxAge = 24 * 60 * 60 * 1000L
        val age = System.currentTimeMillis() - file.lastModified()
        if (age < cacheMaxAge) {
            val loaded = withContext(Dispatchers.IO) { loadCached<GrammarResponse>(file) }
            if (loaded.isSuccess) {
                // After any non-bundled load the key is marked stale, so the next call skips the
                // bundled copy.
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
            // A server error such as 403 or 404 is returned instead of an older cached copy.
            if (!isNetworkError(remote.exceptionOrNull()!!)) return remote
        }
        // Offline or network error — try cache
        val loaded = withContext(Dispatchers.IO) { loadCached<GrammarResponse>(file) }
        // Here the file is read whatever its age, as the last resort before networkError.
        if (loaded.isSuccess) {
            staleCache().markStale(key)
            return loaded
        }
        return Result.failure(networkError())
    }
    suspend fun syncIfLoggedIn() {
        // Returns at once when no token is saved.
        session.token.value ?: return
        try {
            // Exceptions from syncAll, such as a queued deck payload that fails to decode, are
            // swallowed here, and its boolean result is discarded.
            syncAll()
        } catch (e: Throwable) {
            // Sync is best effort; failures are ignored
        }
    }

    fun saveToken(result: Result<AuthResponse>) {
        // A success without a token, as a sign-up answer, leaves the saved token unchanged.
        result.onSuccess { auth -> auth.token?.let { session.saveToken(it) } }
    }

    suspend fun isGoldMember(): Boolean {
        // Read from me.json on the IO dispatcher; a missing or undecodable file gives null and so
        // false.
        val me: MeResponse? = withContext(Dispatchers.IO) { readCachedMe() }
        return me?.user?.plan?.isGold == true
    }

    suspend fun lookupWord(word: String): Result<WordResponse> {
        // The CacheStore entry is keyed through cacheKey, so any word text gives a file-safe key.
        val key = cacheKey("word-$word")
        val result = if (NetworkMonitor.isOnline()) {
            request { it.lookup(word) }
        } else {
            Result.failure(networkError())
        }
        // Each successful lookup overwrites the cached entry for this word.
        result.onSuccess { val resp = it; withContext(Dispatchers.IO) { cache.put(key, resp) } }
        val error = result.exceptionOrNull() ?: return result
        // On any failure, network or not, a cached lookup wins and is returned as success; only
        // with nothing cached does the error kind matter.
        withContext(Dispatchers.IO) { cache.get<WordResponse>(key) }?.let { return Result.success(it) }
        // A non-network failure with nothing cached is returned unchanged, skipping the built-in
        // dictionary.
        if (!error.isNetworkError) return result
        // Fall back to built-in dictionary
        val pack = withContext(Dispatchers.IO) { cache.get<PackWord>(cacheKey("bword-$word")) }
        if (pack != null) {
            val word25 = Word(id = pack.id, lemma = pack.lemma, phoneticIpa = pack.pinyin, hskLevel = pack.level, audioUrl = pack.audio,
                senses = pack.senses.map { s -> Sense(s.pos, s.vi.orEmpty(), null, s.examples.map { e -> WordExample(e.zh, e.vi, null, e.audio) }) })
            return Result.success(WordResponse(word = word25))
        }
        // Report the miss while offline
        if (!NetworkMonitor.isOnline()) {
            // tryEmit does not suspend; when the single extra buffer slot is full the signal is
            // dropped.
            offlineMisses.tryEmit(Unit)
        }
        return result
    }

    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): Result<Unit> {
        // Online, a success ends here and a non-network error is returned; a network error is
        // handled like being offline.
        if (NetworkMonitor.isOnline()) {
            val result = request { it.uploadAvatar(bytes, mimeType) }
            if (result.isSuccess) return Result.success(Unit)
            if (result.exceptionOrNull()?.isNetworkError != true) {
                return Result.failure(result.exceptionOrNull()!!)
            }
        }
        // Keep the avatar locally and let the sync worker upload it later
        val file = withContext(Dispatchers.IO) {
            // A fixed name: a second offline upload overwrites the first file, while each call
            // queues its own PendingOp pointing at it.
            File(app.filesDir, "avatar.jpg").apply { writeBytes(bytes) }
        }
        // The mime type is the payload and the file path the op's file path, which is what the
        // "avatar" branch of syncPendingActions reads.
        offlineDb.dao().insert(PendingOp(0L, "avatar", mimeType, file.absolutePath, System.currentTimeMillis()))
        // The cached user's image becomes a file: URI so the new picture shows before the upload.
        updateUser { it.withLocalAvatar(file) }
        SyncWorker.schedule(app)
        return Result.success(Unit)
    }

    suspend fun fetchGrammarList(level: Int): Result<GrammarListResponse> {
        // 1. Built-in grammar
        if (!builtinContent().isStale("grammarList")) {
            val builtin = builtinContent().fetchSeedGrammar()
            val topics = builtin?.levels?.get(level.toString())
            if (topics != null) {
                val isGold = isGoldMember()
                // locked is true only for a non-free topic seen by a non-Gold user; lists from the
                // file or the server are returned without this recomputation.
                return Result.success(GrammarListResponse(topics.map { t ->
                    GrammarTopic(slug = t.slug, title = t.title, titleZh = t.titleZh, summary = t.summary,
                        level = t.level, locked = !isGold && !t.free)
                }))
            }
        }
        // 2. File cache, then API
        val file = File(cacheDir, "grammar-l$level.json")
        // A missing file has lastModified 0, so its age exceeds 86,400,000 ms (one day) and the
        // network is tried first.
        val fileAge = System.currentTimeMillis() - file.lastModified()
        val result = run {
            if (fileAge < 86_400_000L) {
                // return@run leaves only the run block, so the cached list still reaches the
                // markStale below.
                withContext(Dispatchers.IO) { get<GrammarListResponse>(file) }.getOrNull()
                    ?.let { return@run Result.success(it) }
            }
            if (NetworkMonitor.isOnline()) {
                val remote = request { it.grammar(level) }
                remote.onSuccess { withContext(Dispatchers.IO) { put(file, it) } }
                // Any result other than a network error, success or server failure, is final.
                if (remote.exceptionOrNull()?.isNetworkError != true) return@run remote
            }
            // 3. Stale file cache when offline or on a network error
            val fallback = withContext(Dispatchers.IO) { get<GrammarListResponse>(file) }
            // The old file is the last resort; a read failure becomes networkError.
            if (fallback.exceptionOrNull() != null) Result.failure(networkError()) else fallback
        }
        // Any success here marks the bundled list stale, so later calls for every level skip the
        // seed.
        return result.onSuccess { builtinContent().markStale("grammarList") }
    }

    suspend fun fetchPageList(book: String, page: Int): Result<PageListResponse> =
        request { it.listPage(book, page) }

    /** A word's contributions (the list has no caller in the code; the word page's section, WordUi.section, reads it). */
    suspend fun contributions(wordId: String): Result<net.zallator.app.data.ContributionsResponse> =
        request { it.contributions(wordId) }

    /** Deletes one of the user's contributions (AppActionCoroutine state 3 calls it). */
    suspend fun deleteContribution(id: String): Result<Any?> =
        request { it.deleteContribution(id) }

    /**
     * Sent straight through request, with no offline queue.
     */
    suspend fun uploadMedia(type: String, id: String, file: File, durationMs: Int): Result<MediaUploadResponse> =
        request { it.uploadMedia(type, id, file, durationMs) }
  /** Sends [call] when online. Offline, or on a network error, the write is recorded for
   *  [SyncWorker], [onOfflineSaved] runs and [offlineResult] is returned instead. */
  suspend fun <T> syncRecorded(
    kind: String, path: String,
    offlineResult: Result<T>,
    onOfflineSaved: suspend () -> Unit = {},
    call: suspend ApiService.(ApiService) -> T,
  ): Result<T> {
    // Offline the call is skipped entirely; online only a network error falls through to queueing.
    if (NetworkMonitor.isOnline()) {
      val result = request(call)
      val cause = result.exceptionOrNull() ?: return result
      if (!isNetworkError(cause)) return result
    }
    // The op stores kind as its type and path as its payload; syncPendingActions dispatches on
    // that type, so kind must be one of the types it handles.
    offlineDb.dao().insert(PendingOp(0L, kind, path, null, System.currentTimeMillis()))
    // The offline hook runs before the worker is scheduled, so local state is updated first.
    onOfflineSaved()
    SyncWorker.Companion.schedule(app)
    // The caller gets offlineResult as though the call had succeeded.
    return offlineResult
  }

  // --- Auth --------------------------------------------------------------------------

  suspend fun loginWithEmail(email: String, password: String): Result<AccountResult> {
    // The login event carries the method "email"; failures are returned without logging.
    val result = request { it.login(email, password) }
    saveToken(result)
    if (result.isSuccess) { Analytics.logEvent("login", Pair("method", "email")) }
    return result
  }

  /** Sign-up (name, email, password, confirm): the server answers without a token and asks for the emailed code. */
  suspend fun authenticate(name: String, email: String, password: String, confirm: String): Result<AccountResult> {
    // saveToken leaves the stored token untouched when the answer has none.
    val result = request { SuspendCalls.run<AccountResult>(ContributionRequest(name, email, password, confirm, null, 1), it) }
    saveToken(result)
    return result
  }

  /** The emailed code of a sign-up; the answer carries the session's token. */
  suspend fun verify(email: String, code: String): Result<AccountResult> {
    // A successful verify saves the returned token, signing the user in.
    val result = request { AccountApiCall(email, code, 3)(it) as AccountResult }
    saveToken(result)
    return result
  }

  /** Sends the code again: for a password reset when [reset], else for a sign-up. */
  suspend fun resend(email: String, reset: Boolean): Result<AccountResult> =
    request { SuspendCalls.run<AccountResult>(ResendCall(email, reset, null), it) }

  /**
   * Only the email is trimmed; unlike verify and reset, no token is saved.
   */
  suspend fun forgot(email: String): Result<AccountResult> = request { it.forgot(ForgotBody(email.trim())) }

  /** A new password with the emailed code (only the code comes trimmed); the answer carries a new session's token. */
  suspend fun reset(email: String, code: String, password: String, confirm: String): Result<AccountResult> {
    val result = request { SuspendCalls.run<AccountResult>(ContributionRequest(email, code, password, confirm, null, 2), it) }
    saveToken(result)
    return result
  }

  /** IME writing-pad stroke data for every character of [char]. Uses the locally cached strokes
   *  when they cover every character, else the network; offline it falls back to the downloaded
   *  strokes.
   */
  suspend fun fetchWritingOffline(char: String): Result<WritingResponse> {
    val chars = char.map { it.toString() }
    // cachedStrokes reads prefs.bundledWriting, filtered to the requested characters.
    val cached = withContext(Dispatchers.IO) { cachedStrokes(chars) } ?: emptyMap()
    // Compared with the distinct characters: "妈妈" needs one entry, not two.
    if (cached.size == chars.toSet().size) return Result.success(WritingResponse(cached))
    if (NetworkMonitor.isOnline()) {
      // The network is asked for the whole string, not only the missing characters.
      val r = request { h -> h.writing(char) }
      val cause = r.exceptionOrNull() ?: return r
      if (!isNetworkError(cause)) return r
    }
    // Offline, or after a network error, the downloaded packs answer; a null from loadHanziData
    // leads to the error below.
    val offline = withContext(Dispatchers.IO) { downloadedStrokes(char.map { it.toString() }) }
    if (offline != null) return Result.success(WritingResponse(offline))
    // This failure has its own message but still the kind "network", so callers treat it like
    // networkError.
    return Result.failure<WritingResponse>(ApiError("network", "Chưa tải nét chữ cho từ này — vào Cài đặt › Tải về dùng offline.", 0))
      .also { if (!NetworkMonitor.isOnline()) offlineMisses.tryEmit(Unit) }
  }

  // --- Offline ---------------------------------------------------------------------------

  /** Marks the notices of [ids] read; offline the read is recorded and an empty object returned. */
  suspend fun markRead(ids: List<String>): Result<JsonObject> = syncRecorded(
    "read",
    api.json.encodeToString(IdsBody.serializer(), IdsBody(ids)),
    Result.success(JsonObject(emptyMap())),
    call = { it.read(ids) },
  )

  /**
   * Network first; the profile goes to me.json, the same file isGoldMember, updateUser and
   * currentUser read.
   */
  suspend fun loadProfileCache(): Result<ProfileResponse> {
    val file = File(cacheDir, "me.json")
    if (NetworkMonitor.isOnline()) {
      // also writes a success to disk; let then returns from the function for a success or a
      // non-network error.
      request { h -> h.profile() }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(api.json.encodeToString(ProfileResponse.serializer(), r.getOrThrow())) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        if (!isNetworkError(cause)) return r
      }
    }
    val cached = withContext(Dispatchers.IO) {
      runCatching { api.json.decodeFromString(ProfileResponse.serializer(), file.readText()) }
    }
    if (cached.exceptionOrNull() == null) return cached

    return Result.failure(networkError())
  }

  /** Release notes: network-first, else the last cached copy. */
  suspend fun loadNotices(): Result<NoticesResponse> {
    // Same flow as loadProfileCache, with notices.json.
    val file = File(cacheDir, "notices.json")
    if (NetworkMonitor.isOnline()) {
      request { h -> h.notices() }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(api.json.encodeToString(NoticesResponse.serializer(), r.getOrThrow())) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        if (!isNetworkError(cause)) return r
      }
    }
    val cached = withContext(Dispatchers.IO) {
      runCatching { api.json.decodeFromString(NoticesResponse.serializer(), file.readText()) }
    }
    if (cached.exceptionOrNull() == null) return cached

    return Result.failure(networkError())
  }

  /** Applies [update] to the cached decks, if there are any, and stores the result. */
  suspend fun loadDecks(update: (DecksResponse) -> DecksResponse) {
    // Nothing happens when no deck list is cached; the update changes only the local file.
    val response = withContext(Dispatchers.IO) { readCachedDecks() }
    if (response != null) {
      val updated = update(response)
      withContext(Dispatchers.IO) { writeCachedDecks(updated) }
    }
  }
    /**
     * Stops silently when me.json is missing or has no user; otherwise the transformed user
     * replaces the cached one.
     */
    suspend fun updateUser(transform: (User) -> User) {
        val me = withContext(Dispatchers.IO) {
            loadMe()
        }?.user ?: return

        withContext(Dispatchers.IO) {
            saveMe(MeResponse(transform(me)))
        }
    }

    /** 网络可用 → 联网并写入缓存，网络错误或不可用 → 读取缓存 */
    suspend fun loadPath(): Result<PathResponse> {
        // Network first, writing path.json; offline or on a network error the last written copy is
        // returned.
        val cacheFile = cacheDir.resolve("path.json")
        if (NetworkMonitor.isOnline()) {
            val result = request { it.pathResponse() }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                return result
            }
            val e = result.exceptionOrNull() ?: return result
            if (!isNetworkError(e)) return result
        }
        val cached = withContext(Dispatchers.IO) { readFile<PathResponse>(cacheFile) }
        if (cached.isSuccess) return cached
        return Result.failure(networkError())
    }

    suspend fun loadPathGoals(): Result<PathGoalsResponse> {
        // Same flow as loadPath, with path-goals.json.
        val cacheFile = cacheDir.resolve("path-goals.json")
        if (NetworkMonitor.isOnline()) {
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
        // Each level slug gets its own cache file through cacheKey.
        val cacheFile = cacheDir.resolve(cacheKey("path-$slug") + ".json")
        val loaded: Result<PathLevelDetail> = run {
            if (NetworkMonitor.isOnline()) {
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
        // Runs on a success from either the network or the cache, so lessons finished offline show
        // as done in both cases.
        return loaded.map { detail ->
            val units = detail.units
            // 从 path.pendingDone 中移除服务器已标记完成的课程
            val pathDone = units.flatMap { u ->
                u.lessons.filter { it.state == "done" }.map { it.id }
            }.toSet()
            // path.pendingDone holds lesson ids submitLesson recorded; ids the server already
            // reports done are pruned here.
            val prefs = app.getSharedPreferences("path", 0)
            // The set from getStringSet must not be changed in place, so it is copied with toSet
            // first.
            val pending = prefs.getStringSet("path.pendingDone", emptySet())!!.toSet()
            // Example: pending {a, b} with a done on the server leaves {b}, which is written back;
            // equal sets skip the write.
            val remaining = pending - pathDone
            if (remaining != pending) {
                prefs.edit().putStringSet("path.pendingDone", remaining).apply()
            }
            // 应用待同步的完成记录
            val pending2 = app.getSharedPreferences("path", 0)
                .getStringSet("path.pendingDone", emptySet())!!.toSet()
            // Re-read after the prune, so it holds the same ids as remaining.
            val merged = if (pending2.isNotEmpty()) {
                units.map { u ->
                    if (u.state != "open") u
                    else {
                        val lessons = u.lessons.toMutableList()
                        for (i in lessons.indices) {
                            // Only units in state "open" are patched; a pending lesson already
                            // "done" is left alone.
                            if (lessons[i].id in pending2 && lessons[i].state != "done") {
                                lessons[i] = lessons[i].copy(state = "done")
                                // 解锁下一课
                                if (i + 1 < lessons.size && lessons[i + 1].state == "locked") {
                                    // Example: lessons [done, open and pending, locked] become
                                    // [done, done, open], giving done = 2.
                                    lessons[i + 1] = lessons[i + 1].copy(state = "open")
                                }
                            }
                        }
                        val done = lessons.count { it.state == "done" }
                        // When the done count equals the unit total and the test is still locked,
                        // the test becomes "ready"; a test in any other state is kept.
                        val isComplete = done == u.total
                        val test = if (isComplete && u.test.state == "locked")
                            u.test.copy(state = "ready") else u.test
                        u.copy(lessons = lessons, done = done, test = test)
                    }
                }
            } else units
            // The level's done count grows by the lessons marked here: level.done 5, units summing
            // 3 before and 4 after gives 6. A null level stays null.
            detail.copy(units = merged, level = detail.level?.copy(done = detail.level.done + merged.sumOf { it.done } - units.sumOf { it.done }))
        }
    }

    // ══ radicals ═════════════════════════════════════════════════

    suspend fun loadRadical(number: Int): Result<RadicalResponse> {
        // 1. 预加载数据
        val fromBoot = if (!dataStore.isStale("radicals")) {
            // The bundled detail, keyed by the radical number as a string such as "12", answers
            // while "radicals" is not marked stale.
            val radicals: BRadicals? = dataStore.fetchSeedRadicals()
            radicals?.details?.get(number.toString())
        } else null
        if (fromBoot != null) return Result.success(fromBoot)

        // 2. 7 天缓存
        val cacheFile = cacheDir.resolve("radical-$number.json")
        // Seven days is 604,800,000 ms; a missing file has lastModified 0 and is skipped.
        if (System.currentTimeMillis() - cacheFile.lastModified() < 7L * 24 * 60 * 60 * 1000) {
            val cached = withContext(Dispatchers.IO) { readFile<RadicalResponse>(cacheFile) }
            if (cached.isSuccess) return cached
        }

        // 3. 网络 → 回退
        if (NetworkMonitor.isOnline()) {
            val result = request { it.radicalResponse(number) }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { writeResponse(cacheFile, result) }
                return result
            }
            val e = result.exceptionOrNull() ?: return result
            if (!isNetworkError(e)) return result
        }
        val cached = withContext(Dispatchers.IO) { readFile<RadicalResponse>(cacheFile) }
        if (cached.isSuccess) return cached
        return Result.failure(networkError())
    }


    suspend fun loadRadicals(): Result<RadicalsResponse> {
        // The bundled list answers when present and non-empty; an empty list falls through to the
        // file and the network.
        if (!contentStore().isStale("radicals")) {
            contentStore().fetchSeedRadicals()?.list?.takeIf { it.isNotEmpty() }?.let {
                return Result.success(RadicalsResponse(it))
            }
        }

        val file = File(cacheDir, "radicals-v2.json")
        val result = run {
            // 优先读取本地缓存，超过 7 天才重新拉取
            if (System.currentTimeMillis() - file.lastModified() < 7 * 86_400_000L) {
                // Within 7 days (7 × 86,400,000 ms) the file answers without a network call.
                val cached = withContext(Dispatchers.IO) {
                    runCatching {
                        Json.decodeFromString<RadicalsResponse>(file.readText())
                    }
                }
                if (cached.getOrNull() != null) return@run cached
            }

            if (NetworkMonitor.isOnline()) {
                // request's lambda has ApiService as its receiver, so getRadicals() is called on
                // the service.
                val fetched = request { getRadicals() }
                if (fetched.isSuccess) {
                    // Written with the default Json instance, the same one the reads here decode
                    // with.
                    withContext(Dispatchers.IO) { file.writeText(Json.encodeToString(fetched.getOrThrow())) }
                    return@run fetched
                }
                val t = fetched.exceptionOrNull() ?: return@run fetched
                if (!isNetworkError(t)) return@run fetched
            }
            // 离线或网络错误时回退到本地缓存
            withContext(Dispatchers.IO) {
                val cached = runCatching {
                    Json.decodeFromString<RadicalsResponse>(file.readText())
                }
                if (cached.isFailure) Result.failure(networkError())
                else cached
            }
        }
        // Only a success marks "radicals" stale, which also turns off loadRadical's bundled path,
        // since both test that key.
        if (result.isSuccess) contentStore().markStale("radicals")
        return result
    }

    suspend fun checkContentVersions() {
        // Offline, nothing is checked.
        if (!NetworkMonitor.isOnline()) return
        // checkedAt defaults to 0, so the first run proceeds; 86,400,000 ms limits the check to
        // once a day.
        if (System.currentTimeMillis() - contentStore().getPreferences().getLong("checkedAt", 0) < 86_400_000L) return

        // A failed version request ends the check without updating checkedAt, so the next call
        // tries again.
        val versions = request { getContentVersions() }.getOrNull() ?: return
        withContext(Dispatchers.IO) {
            // refresh returns the changed keys, whose cache files are deleted so the next loads
            // fetch fresh copies.
            dropStaleCaches(contentStore().refresh(versions))
        }
        val currentTime = System.currentTimeMillis()
        // checkedAt is saved only after the caches are dropped.
        contentStore().getPreferences().edit { putLong("checkedAt", currentTime) }

        // Each course is fetched through getCourseV2 and its pack handed on; a failed fetch yields
        // null for that course.
        CourseCache.syncCourses(app, versions.courses) { course -> request { getCourseV2(course) }.getOrNull()?.pack }
    }

    suspend fun loadAchievements(): Result<AchievementsResponse> {
        val cacheFile = java.io.File(cacheDir, "achievements.json")
        if (NetworkMonitor.isOnline()) {
            val result = request { getAchievements() }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) { cacheFile.writeText(Json.encodeToString(result.getOrThrow())) }
                return result
            }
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

    /**
     * The card id is sent as a one-element wordIds list; nothing local changes on success.
     */
    suspend fun addCards(deckId: String, cardId: String) = postDeckAction(DeckAction(action = "add-cards", deckId = deckId, wordIds = listOf(cardId))) {}
    suspend fun createDeck(name: String, cards: List<String>, tag: String): Result<DeckCreated> {
        // Creating with words needs the network; there is no offline queue for it.
        if (!NetworkMonitor.isOnline()) return Result.failure(networkError())
        val result = request { createDeck(name, cards, tag) }
        if (result.isSuccess) {
            val created = result.getOrThrow()
            // The new deck is appended to the cached list only; its card count comes from the
            // server's added value.
            loadDecks { decks -> decks + created.toDeck(name) }
        }
        return result
    }

    /**
     * getOrThrow rethrows the failure inside runCatching, so the result carries the same failure
     * request returned.
     */
    suspend fun fetchAppImages(): Result<AppImagesResponse> = runCatching { request { getAppImages() }.getOrThrow() }

    suspend fun removeCard(deckId: String, cardId: String) = postDeckAction(DeckAction(action = "remove-card", wordId = cardId, deckId = deckId)) {}
    /**
     * Each call is its own request on the IO dispatcher; request still emits offlineMisses for a
     * network failure while offline.
     */
    suspend fun fetchPair(): Triple<MeResponse?, StatsResponse?, DecksResponse?> {
        // The requests run one after another; a failed one gives null and does not skip the others.
        val first = withContext(Dispatchers.IO) { request { checkIn() } }
        val second = withContext(Dispatchers.IO) { request { getHttpCats() } }
        val third = withContext(Dispatchers.IO) { request { getPlantDex() } }
        return Triple(first.getOrNull(), second.getOrNull(), third.getOrNull())
    }

    suspend fun removeCards(deckId: String, cardIds: List<String>) = postDeckAction(DeckAction(action = "remove-cards", wordIds = cardIds, deckId = deckId)) {}
    /** Common request wrapper — handles error bus / auth expiry. */
    suspend fun <T> request(call: suspend ApiService.(ApiService) -> T): Result<T> {
        // call receives api both as receiver and as argument, so lambdas may write either getX()
        // or it.getX().
        val r = api.execute { api.call(api) }
        r.onFailure { e ->
            if (e is ApiError) {
                // Only a 401 with kind "unauthorized" clears the token; a 401 of another kind
                // keeps it.
                if (e.code == 401 && e.kind == "unauthorized") session.saveToken(null) // clear rejected token
                // Only raise a failure alert for network errors while offline.
                if (e.kind == "network" && !NetworkMonitor.isOnline()) offlineMisses.emit(Unit)
            }
        }
        return r
    }

    suspend fun renameDeck(suffix: String, name: String): Result<Any?> {
    // The queued action carries the trimmed name; renameDeckCall then renames the cached deck with
    // id suffix after the send or the queueing.
    val trimmed = name.trim()
    val action = DeckAction("rename", trimmed, suffix)
    return postDeckAction(action) { renameDeckCall(suffix, name) }
}

    suspend fun updateCard(suffix: String, owner: String, senseId: String, definition: String?): Result<ContributionCreated> =
    request { api.updateCard(suffix, owner, senseId, definition) }

    /**
     * Returns the cards with a flag that is true when they came from the review cache or the pack
     * words.
     */
    suspend fun loadReviewCards(suffix: String, size: Int): Result<Pair<ReviewResponse, Boolean>> {
    // Sync pending changes first when online.
    if (NetworkMonitor.isOnline()) syncAll()
    // Connectivity is checked again after syncAll, which may have taken a while.
    val response = if (NetworkMonitor.isOnline()) request { api.getReviewCards(suffix, size) }
    else Result.failure(networkError())
    // Keep the latest fetched batch for offline use.
    response.onSuccess { body ->
        val json = api.json.encodeToString(ReviewResponse.serializer(), body)
        // Each fetched batch is stored with the deck id and time; find(suffix) below reads one
        // back when the network fails.
        offlineDb.dao().insert(ReviewCacheEntry(suffix, json, System.currentTimeMillis()))
    }
    val error = response.exceptionOrNull()
        ?: return Result.success(Pair(response.getOrThrow(), false))
    // Only network errors use the fallbacks; other failures go to the offline-miss check and are
    // returned.
    if (isNetworkError(error)) {
        // Drop to cache if we have one; otherwise fall back to system words.
        val hit = offlineDb.dao().find(suffix)
        if (hit != null) {
            val cached = api.json.decodeFromString(ReviewResponse.serializer(), hit.body)
            return Result.success(Pair(cached, true))
        }
        // The pack level comes from an hsk-N id; other ids pass no level.
        val level = Regex("^hsk-([1-9])$").find(suffix)?.groupValues?.get(1)?.toInt()
        // Example: "hsk-3" gives level 3 and only that pack; "hsk-10" or "deck-7" do not match and
        // give null, drawing on every downloaded pack.
        val s = withContext(Dispatchers.IO) { loadPackWords(level) }
        if (s != null) {
            // Sample [size] shuffled words and turn them into offline cards.
            val shuffled = s.toMutableList()
            // The copy is shuffled, leaving the loaded list as is; fewer than size words gives a
            // smaller batch.
            shuffled.shuffle()
            val list = shuffled.take(size)
            // chars keeps only characters coded 0x3400..0x9FFF, so "你好a" gives ["你", "好"]; a word
            // with no id gets an empty id.
            val reviewResponse = ReviewResponse(
                level = 0,
                batchSize = list.size,
                cards = list.map { Card(id = it.id ?: "", lemma = it.lemma, pinyin = it.pinyin, level = it.level, pos = it.senses.firstOrNull()?.pos, meaning = it.senses.firstOrNull()?.vi ?: "", example = it.senses.firstOrNull()?.examples?.firstOrNull()?.zh, exampleVi = it.senses.firstOrNull()?.examples?.firstOrNull()?.vi, audio = it.audio, exampleAudio = it.senses.firstOrNull()?.examples?.firstOrNull()?.audio, chars = it.lemma.filter { ch -> ch.code in 0x3400..0x9FFF }.map { ch -> ch.toString() }) },
            )
            return Result.success(Pair(reviewResponse, true))
        }
    }
    // Online the failure is returned without a miss signal; offline it fires when neither the
    // cache nor a pack could answer.
    if (!NetworkMonitor.isOnline()) {
        offlineMisses.emit(Unit)
    }
    return Result.failure(error)
}

    suspend fun createDeck(name: String): Result<Any?> {
    // The local id is "local-" plus the current milliseconds; syncPendingActions maps it to the
    // server id once its create succeeds.
    val localId = "local-" + System.currentTimeMillis()
    val action = DeckAction("create", name.trim(), localId)
    return postDeckAction(action) { createDeckCall(localId, name) }
}

    suspend fun fetchDeckCards(deckId: String, level: Int, limit: Int, weakOnly: Boolean): Result<DeckCardsResponse> {
        val tag = if (weakOnly) "-weak" else ""
        // Example: deck "d9", level 2, limit 20, weak gives "deck-d9-2-20-weak" before cacheKey's
        // hash suffix, so each variant has its own file.
        val cacheName = cacheKey("deck-$deckId-$level-$limit$tag") + ".json"
        val cacheFile = File(cacheDir, cacheName)

        if (NetworkMonitor.isOnline()) {
            val result = request {
                it.deckCards(deckId, level, limit, weakOnly)
            }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) {
                    // A failed write is ignored; the fresh result is still returned.
                    try {
                        cacheFile.writeText(api.json.encodeToString(DeckCardsResponse.serializer(), result.getOrThrow()))
                    } catch (ignored: Exception) {
                    }
                }
                return result
            }
            val ex = result.exceptionOrNull()
            if (ex == null || !isNetworkError(ex)) {
                return result
            }
            // network failure: fall through to cache
        }

        val fallback = withContext(Dispatchers.IO) {
            runCatching {
                api.json.decodeFromString(DeckCardsResponse.serializer(), cacheFile.readText())
            }
        }

        if (fallback.exceptionOrNull() == null) {
            return fallback
        }
        return Result.failure(networkError())
    }

    suspend fun deleteDeck(deckId: String): Result<OkResponse> {
        val action = DeckAction(
            action = "delete",
            deckId = deckId
        )
        return postDeckAction(action) {
            // Removes the deck from the cached list after the server call or the offline queueing.
            removeDeck(deckId)
        }
    }

    suspend fun updateProfile(displayName: String, level: Int?, region: String?): Result<OkResponse> {
        val body = ProfileBody(displayName, level, region)
        val serialized = api.json.encodeToString(ProfileBody.serializer(), body)
        // Offline the caller gets OkResponse(true) while the profile waits in the queue as a
        // "profile" op.
        val offline = OkResponse(true)
        // onProfileUpdated renames the cached user in both cases, so the new name shows at once.
        return sendOrQueue("profile", serialized, offline, onSuccess = {
            onProfileUpdated(displayName)
        }) {
            it.updateProfile(body)
        }
    }

    suspend fun uploadAnalytics(body: AnalyticsBody) = request {
        it.uploadAnalytics(body)
    }

    suspend fun loadDecks(): Result<DecksResponse> {
        val cacheFile = File(cacheDir, "decks.json")

        var result: Result<DecksResponse>? = null
        if (NetworkMonitor.isOnline()) {
            val response = request {
                it.decks()
            }
            if (response.isSuccess) {
                withContext(Dispatchers.IO) {
                    try {
                        cacheFile.writeText(api.json.encodeToString(DecksResponse.serializer(), response.getOrThrow()))
                    } catch (ignored: Exception) {
                    }
                }
            }
            val ex = response.exceptionOrNull()
            // Any answer but a network error is kept, server failures included, and then the cache
            // file is not read.
            if (ex == null || !isNetworkError(ex)) {
                result = response
            }
        }

        // Reached offline or on a network error; a missing cache file becomes networkError.
        if (result == null) {
            val cached = withContext(Dispatchers.IO) {
                runCatching {
                    api.json.decodeFromString(DecksResponse.serializer(), cacheFile.readText())
                }
            }
            result = if (cached.exceptionOrNull() == null) cached else Result.failure(networkError())
        }

        // Any failure, server errors included, falls back to one deck per downloaded HSK level.
        if (result.isFailure) {
            // Offline: build deck list from local HSK word data
            val hskLevels = prefs.availableLevels().takeIf { it.isNotEmpty() }
            if (hskLevels != null) {
                // Example: downloaded levels [1, 3] give decks "hsk-1" and "hsk-3", ids that
                // loadReviewCards' hsk-N pattern maps back to a pack.
                val offlineDecks = hskLevels.map { level ->
                    val words = prefs.loadLevelWords(level)
                    Deck(
                        id = "hsk-$level",
                        name = "HSK $level",
                        type = "hsk",
                        hskLevel = level,
                        cardCount = words?.size ?: 0
                    )
                }
                return Result.success(DecksResponse(decks = offlineDecks))
            }
            if (!NetworkMonitor.isOnline()) {
                offlineMisses.tryEmit(Unit)
            }
        }
        return result
    }

    suspend fun setWordSaved(word: String, saved: Boolean): Result<OkResponse> {
        // No deckId is set, so the offline response's id is null and syncPendingActions sends it
        // without the local- check.
        val action = DeckAction(
            action = if (saved) "save-word" else "unsave-word",
            wordId = word,
        )
        return postDeckAction(action) {
            // Refetches the deck list when online; offline the cached count stays as it was.
            onSavedWordsChanged(saved)
        }
    }

    suspend fun postDeckAction(action: DeckAction, onSuccess: suspend () -> Unit): Result<OkResponse> {
        // Serialized once; the same JSON becomes the queued payload if the call cannot be sent.
        val body = api.json.encodeToString(DeckAction.serializer(), action)
        // Carries the action's deckId, which createDeckWithContent reads as the new deck's local
        // id.
        val offline = OkResponse(true, action.deckId)
        return sendOrQueue("deck", body, offline, onSuccess = onSuccess) {
            it.deckAction(action)
        }
    }

    suspend fun search(query: String, page: Int = 0): Result<SearchResponse> {
        // strict is fixed at false, so the server search uses the "vocab" mode and the offline
        // fallbacks apply.
        val strict = false
        // The first page is answered from local data when it has hits
        if (page == 0) {
            // Even online the local index is consulted first; the server result for page 0 appears
            // only when nothing local matches.
            val local = searchOffline(query)
            if (local.hits.isNotEmpty()) {
                return Result.success(local)
            }
        }
        if (!NetworkMonitor.isOnline() && !strict) {
            if (page != 0) {
                // Offline, later pages return an empty response instead of repeating the local
                // hits.
                return Result.success(SearchResponse())
            }
            return Result.success(searchOffline(query))
        }
        val result = request {
            it.search(query, strict, page)
        }
        val ex = result.exceptionOrNull()
        // Only a network error on page 0 falls back to local search; when that has no hits the
        // original error is returned.
        if (ex == null || !isNetworkError(ex) || strict || page > 0) {
            return result
        }
        val fallback = searchOffline(query)
        if (fallback.hits.isEmpty()) {
            return result
        }
        return Result.success(fallback)
    }

    /**
     * Guards the XP queue: gradeFlashcard inserts under it and syncXp and syncPending upload under
     * it. The Mutex is not reentrant, so neither sync may be called while it is held.
     */
    val syncMutex = Mutex()

    suspend fun loadExamDetail(slug: String): Result<ExamResponse> {
        // The "exam:" prefix is the one dropStaleCaches maps to the file cacheKey("exam-<slug>").
        val bundleKey = "exam:$slug"
        // The bundled copy is skipped once the exam has been loaded on its own.
        if (!getScope().isStale(bundleKey)) {
            val bundle = getScope().fetchSeedExams()
            val entry = if (bundle != null) bundle.exams[slug] else null
            if (bundle != null && entry != null) {
                val item = bundle.list.firstOrNull { it.slug == slug }
                // A slug missing from the bundled list counts as paid; non-Gold users then get
                // kind "needs_upgrade" with HTTP 402.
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
        // Seven days through TimeUnit; a missing file's lastModified 0 makes it stale.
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
            // Offline gives null rather than a failure, which sends the code straight to the old
            // file.
            val response = if (isOnline()) request { it.getExam(slug) } else null
            if (response != null && response.isSuccess) {
                val value = response.getOrThrow()
                withContext(Dispatchers.IO) {
                    runCatching { entryFile.writeText(json.encodeToString(value)) }
                }
            }
            val error = response?.exceptionOrNull()
            // Null (offline) or a network error reads the file whatever its age; a success or
            // server error is returned as is.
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

        // Marks the bundled exam stale after any cache or network success.
        if (result.isSuccess) {
            getScope().markStale(bundleKey)
        }
        return result
    }

    suspend fun loadExamsList(): Result<ExamsResponse> {
        val listFile = File(cacheDir, "exams.json")
        // The list is reused for one hour; submitExam deletes this file, forcing a refetch.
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
        val bundle = getScope().fetchSeedExams() ?: return result
        val embeds = bundle.list?.takeIf { it.isNotEmpty() } ?: return result
        val gold = isGoldMember()
        val list = embeds.map { e ->
            ExamItem(
                e.slug, e.title, e.kind, e.level, e.itemCount,
                e.timeLimitSec, !gold && !e.free
            )
        }
        return Result.success(ExamsResponse(list))
    }

    suspend fun prepareOfflineCache() {
        withContext(Dispatchers.IO) {
            // Clears every offline table, queued actions and XP entries included, and every cache
            // file; the token is cleared last.
            offlineDb.clearAllTables()
            cacheDir.listFiles()?.forEach { it.delete() }
        }
        session.saveToken(null)
    }

    /**
     * Returns the XP the server credited across all batches sent in this call.
     */
    suspend fun syncXp(): Int = syncMutex.withLock {
        var totalXp = 0
        // Loops while online; each round sends what dao().pending() returns and drops those ids
        // after a success.
        while (isOnline()) {
            val pending = offlineDb.dao().pending()
            if (pending.isEmpty()) break
            val response = request { it.syncSessions(pending) }.getOrNull()
            // A failed batch keeps its entries, schedules the worker and returns the XP gained so
            // far, e.g. 30 from two earlier batches.
            if (response == null) {
                SyncWorker.schedule(app)
                return@withLock totalXp
            }
            totalXp += response.xpGained
            offlineDb.dao().drop(pending.map { it.id })
        }
        totalXp
    }

    /**
     * Lazy, so the store is built only on first use, from cacheDir and api.json.
     */
    val cache: CacheStore by lazy { CacheStore(cacheDir, api.json) }

    suspend fun readStats(): Result<StudyStats> {
        val f = File(cacheDir, "stats.json")
        if (NetworkMonitor.isOnline()) {
            val live = request { it.getStats() }
            if (live.isSuccess) {
                val stats = live.getOrThrow()
                // 联网成功：写入本地缓存
                withContext(Dispatchers.IO) {
                    // An online success is written to stats.json before it is returned.
                    f.writeText(api.json.encodeToString(StudyStats.serializer(), stats))
                }
                return live
            }
            val error = live.exceptionOrNull() ?: return live
            if (!isNetworkError(error)) return live
        }

        // 没网或网络错误：读本地缓存
        val cached = withContext(Dispatchers.IO) {
            runCatching { api.json.decodeFromString(StudyStats.serializer(), f.readText()) }
        }
        if (cached.exceptionOrNull() == null) return cached
        return Result.failure(networkError())
    }

    suspend fun fetchCourse(path: String) = request { it.getCourse(path) }

    suspend fun loadExam(key: String): Result<ExamDto?> = request { it.getExam(key) }

    suspend fun submitExam(
        courseId: String,
        answers: LinkedHashMap<String, Any?>,
        isTimeout: Boolean,
    ): Result<SubmitResultDto?> {
        Analytics.logEvent(
            "exam_submit",
            "exam" to courseId,
            "answered" to answers.size,
            "timeout" to isTimeout,
        )
        // answers is a LinkedHashMap, so it keeps insertion order; its size is what the analytics
        // event counts as answered.
        val live = request { it.submitExam(courseId, answers, isTimeout) }
        // 交卷成功后删除本地暂存的答卷
        if (live.isSuccess) File(cacheDir, "exams.json").delete()
        // A successful submit deletes exams.json, the list loadExamsList caches, so the next list
        // load fetches again.
        return live
    }

    suspend fun submitLesson(lessonId: String, answers: List<LessonAnswer>, averageTimeMs: String?): Result<LessonSubmitResult?> {
        val body = LessonSubmitBody(answers, averageTimeMs)
        if (NetworkMonitor.isOnline()) {
            val live = request { it.submitLesson(lessonId, body) }

            // 联网提交成功 → 完结（不入队）
            if (live.isSuccess) return live

            // 服务器明确拒绝（非网络错误且状态码 1..499）：直接返回失败，不入队
            val error = live.exceptionOrNull()
            // Example: a 400 or 409 returns the failure without queuing; a 500, a status 0 or a
            // network error queues the lesson.
            if (error is ApiException && error.kind != "network" && error.code >= 1 && error.code < 500) {
                return Result.failure(error)
            }
        }

        // 没网或可重试的失败：记下本地已完成的课，离线入队，联网后回放
        val sp = app.getSharedPreferences("path", 0)
        // The lesson id joins path.pendingDone so loadPathLevel shows it done before the server
        // confirms it.
        sp.edit()
            .putStringSet("path.pendingDone", sp.getStringSet("path.pendingDone", emptySet())!!.toSet() + lessonId)
            .apply()

        // Queued with type "lesson:<id>", which syncPendingActions passes whole to completeLesson.
        offlineDb.dao().insert(
            PendingOp(
                0L,
                "lesson:$lessonId",
                api.json.encodeToString(LessonSubmitBody.serializer(), body),
                null,
                System.currentTimeMillis(),
            )
        )
        SyncWorker.reschedule(app)
        // A null success means the lesson was queued, not graded.
        return Result.success(null)
    }

    suspend fun submitPathTest(body: PathTestBody): Result<PathTestResult?> {
        if (NetworkMonitor.isOnline()) {
            val live = request { it.submitPathTest(body) }
            // 联网提交成功：直接用真实结果
            if (live.isSuccess) return live

            // 服务器明确拒绝（非网络错误且状态码 1..499）：直接返回失败，不入队
            val error = live.exceptionOrNull()
            // Same 1..499 rule as submitLesson; no pendingDone entry is recorded for a path test.
            if (error is ApiException && error.kind != "network" && error.code >= 1 && error.code < 500) {
                return Result.failure(error)
            }
        }

        // 没网或可重试的失败：离线入队，联网后回放
        offlineDb.dao().insert(
            PendingOp(
                0L,
                "pathtest",
                api.json.encodeToString(PathTestBody.serializer(), body),
                null,
                System.currentTimeMillis(),
            )
        )
        // Queued as a "pathtest" op, which syncPendingActions sends through submitPathTest.
        SyncWorker.reschedule(app)
        return Result.success(null)
    }

    // 逐批上传离线队列；全部上传完返回 true，任一批失败返回 false
    suspend fun syncPending(): Boolean = syncMutex.withLock {
        // Drains the XP queue batch by batch; unlike syncXp it does not check connectivity and
        // reports the first failed batch as false.
        var pending = offlineDb.dao().pending()
        while (pending.isNotEmpty()) {
            val batch = pending
            val result = request { it.syncSessions(batch) }
            if (result.isFailure) return@withLock false
            // 批量标记为已同步
            offlineDb.dao().drop(batch.map { it.id })
            pending = offlineDb.dao().pending()
        }
        true
    }

    // ---- Local helpers the merged pieces call -------------------------------------------

    private fun readCachedMe(): MeResponse? = loadCached<MeResponse>(File(cacheDir, "me.json")).getOrNull()

    private fun loadMe(): MeResponse? = readCachedMe()

    /**
     * Writes the same me.json that loadProfileCache fills and readCachedMe reads.
     */
    private fun saveMe(me: MeResponse) = write(File(cacheDir, "me.json"), me)

    /**
     * The picture becomes a file: URI string built from the local file.
     */
    private fun User.withLocalAvatar(file: File): User = copy(image = Uri.fromFile(file).toString())

    /** Stroke data bundled with the app, for the characters it covers. */
    private fun cachedStrokes(chars: List<String>): Map<String, HanziData>? =
        prefs.bundledWriting().filterKeys { it in chars }

    /** Stroke data from the downloaded writing packs. */
    private fun downloadedStrokes(chars: List<String>): Map<String, HanziData>? =
        prefs.loadHanziData(ArrayList(chars))

    private fun readCachedDecks(): DecksResponse? = loadCached<DecksResponse>(File(cacheDir, "decks.json")).getOrNull()

    private fun writeCachedDecks(decks: DecksResponse) = write(File(cacheDir, "decks.json"), decks)

    /**
     * Lets the deck-list updates write decks + deck; the new deck goes last.
     */
    private operator fun DecksResponse.plus(deck: Deck): DecksResponse = copy(decks = decks + deck)

    /**
     * A missing server id becomes an empty id; the card count is the number of words added.
     */
    private fun DeckCreated.toDeck(name: String): Deck = Deck(id = id ?: "", name = name, cardCount = added)

    private suspend fun renameDeckCall(deckId: String, name: String) =
        loadDecks { it.copy(decks = it.decks.map { d -> if (d.id == deckId) d.copy(name = name.trim()) else d }) }

    private suspend fun createDeckCall(localId: String, name: String) =
        loadDecks { it + Deck(id = localId, name = name.trim()) }

    private suspend fun removeDeck(deckId: String) =
        loadDecks { it.copy(decks = it.decks.filterNot { d -> d.id == deckId }) }

    /** Saved words change a deck's card count, so the deck list is fetched again when online. */
    private suspend fun onSavedWordsChanged(saved: Boolean) {
        // Only the online branch refetches; loadDecks() then rewrites decks.json with the server's
        // counts.
        if (NetworkMonitor.isOnline()) loadDecks()
    }

    private suspend fun onProfileUpdated(displayName: String) = updateUser { it.copy(name = displayName) }

    /** Like [syncRecorded] with [offline] as the queued result; [onSuccess] runs after either path. */
    private suspend fun <T> sendOrQueue(
        kind: String, payload: String, offline: T,
        onSuccess: suspend () -> Unit = {},
        call: suspend ApiService.(ApiService) -> T,
    ): Result<T> = syncRecorded(kind, payload, Result.success(offline), call = call).onSuccess { onSuccess() }

    // Endpoints under the names the merged pieces call them by.
    private suspend fun ApiService.search(q: String, strict: Boolean, page: Int) =
        find(q, if (strict) "exact" else "vocab", page * 40)

    /**
     * The tag travels as the action's words text on a "create" action.
     */
    private suspend fun ApiService.createDeck(name: String, words: List<String>, text: String) =
        createDeckWith(DeckAction("create", name = name, wordIds = words, words = text))

    /** A vote on a word contribution. */
    private suspend fun ApiService.listPage(contributionId: String, value: Int) =
        voteContribution(contributionId, ContributionVoteBody(value))

    private suspend fun ApiService.getCourse(slug: String) = coursePack(slug)

    /** Words of one downloaded HSK pack, or of all downloaded packs when [level] is null. */
    private fun loadPackWords(level: Int?): List<PackWord>? =
        if (level != null) prefs.loadLevelWords(level)
        else prefs.availableLevels().flatMap { prefs.loadLevelWords(it).orEmpty() }.takeIf { it.isNotEmpty() }

    /** The streak calendar of [month] ("yyyy-MM"), or of this month when it is null. */
    suspend fun loadStreak(month: String?): Result<StreakResponse> = request { it.streak(month) }

    /** The public game sets matching [q], or the user's own when [mine] is set. */
    suspend fun loadGrammarList(q: String, offset: Int, mine: Boolean): Result<GameSetsResponse> =
        request { it.gameSets(q = q, offset = offset, mine = if (mine) 1 else null) }

    /** The leaderboard of [range]; "week" is the one the app shows first. */
    suspend fun loadLeaderboard(range: String = "week"): Result<LeaderboardResponse> =
        loadBundleFile(range).mapCatching { api.json.decodeFromString(LeaderboardResponse.serializer(), it) }

    /** The devices signed in to this account. */
    suspend fun loadSessions(): Result<SessionsResponse> = request { it.sessions() }

    /** "Gỡ ảnh": removes the picture on the server and from the cached user. */
    suspend fun removeAvatar(): Result<Unit> =
        request { it.removeAvatar() }.map { }.onSuccess { updateUser { user -> user.copy(image = null) } }

    /** The user as the AVATAR section shows it: the server's when online, else the cached one (with a queued local picture). */
    suspend fun currentUser(): User? =
        request { it.me() }.getOrNull()?.user ?: withContext(Dispatchers.IO) { loadMe() }?.user

    /** A new password for the account (AccountApiCall 0); the server logs the other devices out, this one stays. */
    suspend fun changePassword(current: String, next: String): Result<OkResponse> =
        request { AccountApiCall(current, next, 0)(it) as OkResponse }

    /**
     * Deletes the account (AccountApiCall 1: the password, or for an account that signs in only with Google the
     * e-mail as confirmation; a blank one goes as null). Once it is gone the session's token is forgotten, which takes
     * the app back to log in.
     */
    suspend fun deleteAccount(password: String, confirmEmail: String): Result<OkResponse> =
        request { AccountApiCall(password, confirmEmail, 1)(it) as OkResponse }.onSuccess { session.saveToken(null) }

    /** Signs out the device of session [id]. */
    suspend fun revokeSession(id: String) = request { it.revokeSession(IdBody(id)) }

    /** Signs out every device but this one. */
    suspend fun revokeOthers() = request { it.revokeOthers() }

    /** Registers the device's push token with the server (`POST me/devices`). */
    suspend fun registerPushToken(token: String): Result<OkResponse> =
        request { registerDevice(DeviceBody(token, "android", if (app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) "dev" else "prod")) }

    /** The app images kept under files/app-images (the home banner), which BannerRefresher fills. */
    val images: net.zallator.app.data.AppImageStore = net.zallator.app.data.AppImageStore(app)

    /** Drops the cached files of every content part whose version changed (the body of XhyRequestCoroutine 11). */
    private fun dropStaleCaches(changed: Set<String>) {
        // Keys other than "exam:", "grammar:", "radicals" and "grammarList" delete nothing.
        for (key in changed) {
            // "exam:3" maps to cacheKey("exam-3") and "radicals" to "radicals-v2.json"; a missing file is ignored.
            val name = if (key.startsWith("exam:")) {
                cacheKey("exam-" + key.removePrefix("exam:"))
            } else if (key.startsWith("grammar:")) {
                cacheKey("grammar-" + key.removePrefix("grammar:"))
            } else if (key == "radicals") {
                "radicals-v2"
            } else {
                null
            }
            if (name != null) {
                File(cacheDir, "$name.json").delete()
            }
            if (key == "grammarList") {
                // 1 until 10 covers levels 1 to 9, the grammar-l<level> files fetchGrammarList
                // writes.
                for (level in 1 until 10) {
                    File(cacheDir, "grammar-l$level.json").delete()
                }
            }
        }
    }

    /**
     * The deck editor's create (piece 7's createDeckWithContent): a deck without words goes through the offline-queued
     * [createDeck] (name), answered with its local id; with words it needs a network ([createDeck] with words).
     */
    suspend fun createDeckWithContent(name: String, words: List<String>, text: String): Result<DeckCreated> {
        // A deck with no words and blank text takes the queued create; the OkResponse's id is the
        // local id postDeckAction put there.
        if (words.isEmpty() && text.isBlank()) return createDeck(name).map { DeckCreated(true, (it as OkResponse).id) }
        return createDeck(name, words, text)
    }

    /**
     * The deck editor's add: picked word ids and pasted words go to the deck by the deck action "add-cards" on
     * the createDeckWith request, which answers with the words added and missing; like creating with words it needs a
     * network. The cached deck list then counts the added cards (TaskLambda 20's update).
     */
    suspend fun addWordsToDeck(deckId: String, words: List<String>, text: String): Result<DeckCreated> {
        if (!NetworkMonitor.isOnline()) return Result.failure(networkError())
        val result = request { createDeckWith(DeckAction("add-cards", deckId = deckId, wordIds = words, words = text)) }
        // Example: a deck with 10 cards and added = 3 shows 13 in the cached list; other decks are
        // unchanged.
        result.onSuccess { created ->
            loadDecks { it.copy(decks = it.decks.map { d -> if (d.id == deckId) d.copy(cardCount = created.added + d.cardCount) else d }) }
        }
        return result
    }

    /** The handwriting pad's strokes sent for recognition (ApiService.ignoreWord is `handwriting`). */
    suspend fun saveWordList(words: ArrayList<String>): Result<IgnoreResponse> =
        request { it.ignoreWord(IgnoreRequest(words)) }

  /** Loads the list bundle `lb-<name>.json`: network first, cached per file so it also works offline. */
  suspend fun loadBundleFile(name: String): Result<String> {
    // One cache file per bundle name, so loadLeaderboard("week") uses lb-week.json.
    val file = File(cacheDir, "lb-$name.json")
    if (NetworkMonitor.isOnline()) {
      request { h -> h.listBundle(name) }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(r.getOrThrow()) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        if (!isNetworkError(cause)) return r
      }
    }
    // Kept as raw text; decoding is left to the caller, as loadLeaderboard does.
    val cached = withContext(Dispatchers.IO) { runCatching { file.readText() } }
    if (cached.exceptionOrNull() == null) return cached
    return Result.failure(networkError())
  }

    suspend fun fetchLessonPath(courseId: String) = request { it.getLessonPath(courseId) }

    suspend fun fetchExamPaper(courseId: String, kotlinDebug: Int, isTimeout: Boolean): Result<ExamPaperDto?> =
        request { it.getExamPaper(courseId, kotlinDebug, isTimeout) }
}
