package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.AuthResponse
import net.zallator.app.data.GrammarListResponse
import net.zallator.app.data.GrammarTopic
import net.zallator.app.data.MeResponse
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.PackWord
import net.zallator.app.data.Sense
import net.zallator.app.data.SyncWorker
import net.zallator.app.data.Word
import net.zallator.app.data.WordExample
import net.zallator.app.data.WordResponse

class ContentRepository(
    private val app: XhyApp,
    private val session: TokenStore,
    private val offlineDb: OfflineDb,
    private val prefs: ApiClient,
    private val dispatcher: TaskScope,
    private val cacheDir: File,
    private val clock: Clock,
    private val cache: CacheStore,
    private val scope: TaskScope,
) {
    suspend fun syncIfLoggedIn() {
        session.token.value ?: return
        try {
            request { it.sync() }
        } catch (e: Throwable) {
            // Sync is best effort; failures are ignored
        }
    }

    suspend fun login(email: String, password: String): Result<AuthResponse> {
        val r = request { it.login(LoginRequest(email, password)) }
        saveToken(r)
        return r
    }

    fun saveToken(result: Result<AuthResponse>) {
        // A success without a token leaves the stored token unchanged.
        result.onSuccess { auth -> auth.token?.let { session.saveToken(it) } }
    }

    suspend fun isGoldMember(): Boolean {
        val me: MeResponse? = withContext(Dispatchers.IO) { readCachedMe() }
        // With no cached user, the user counts as not gold.
        return me?.user?.plan?.isGold == true
    }

    suspend fun lookupWord(word: String): Result<WordResponse> {
        val key = cacheKey("word-$word")
        val result = if (NetworkMonitor.isOnline()) {
            request { it.lookup(word) }
        } else {
            Result.failure(networkError())
        }
        result.onSuccess { val resp = it; withContext(Dispatchers.IO) { cache.put(key, resp) } }
        val error = result.exceptionOrNull() ?: return result
        // Any failure, network or not, is answered from the cache first when a saved response
        // exists for this word.
        withContext(Dispatchers.IO) { cache.get<WordResponse>(key) }?.let { return Result.success(it) }
        // Only network errors reach the built-in pack. Other failures are returned unchanged,
        // unless a cached copy was found above.
        if (!error.isNetworkError) return result
        // Fall back to built-in dictionary
        val pack = withContext(Dispatchers.IO) { cache.get<PackWord>(cacheKey("bword-$word")) }
        if (pack != null) {
            val word25 = Word(id = pack.id, lemma = pack.lemma, pinyin = pack.pinyin, level = pack.level, audio = pack.audio,
                senses = pack.senses.map { s -> Sense(s.pos, s.vi, null, s.examples.map { e -> WordExample(e.zh, e.vi, null, e.audio) }) })
            return Result.success(WordResponse(word = word25))
        }
        // Report the miss while offline
        if (!NetworkMonitor.isOnline()) {
            offlineMisses.tryEmit(Unit)
        }
        return result
    }

    suspend fun saveWordList(words: ArrayList<String>): Result<IgnoreResponse> =
        request { it.ignoreWord(IgnoreRequest(words)) }

    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): Result<Unit> {
        if (NetworkMonitor.isOnline()) {
            val result = request { it.uploadAvatar(bytes, mimeType) }
            if (result.isSuccess) return Result.success(Unit)
            // A network error falls through to the offline path below. Any other failure is
            // returned to the caller.
            if (result.exceptionOrNull()?.isNetworkError != true) {
                return Result.failure(result.exceptionOrNull()!!)
            }
        }
        // Keep the avatar locally and let the sync worker upload it later
        val file = withContext(Dispatchers.IO) {
            // The same file name is used every time, so only the latest pending avatar is kept.
            File(app.filesDir, "avatar.jpg").apply { writeBytes(bytes) }
        }
        offlineDb.dao().saveAvatar(AvatarRecord("avatar", mimeType, file.absolutePath, System.currentTimeMillis(), 1))
        updateCachedUser { it.withLocalAvatar(file) }
        SyncWorker.schedule(app)
        return Result.success(Unit)
    }

    suspend fun fetchGrammarList(level: Int): Result<GrammarListResponse> {
        // 1. Built-in grammar
        if (!builtinContent().isStale("grammarList")) {
            val builtin = builtinContent().fetchGrammar()
            val topics = builtin?.levels?.get(level.toString())
            if (topics != null) {
                val isGold = isGoldMember()
                // A topic is locked unless the user is gold or the topic is free.
                return Result.success(GrammarListResponse(topics.map { t ->
                    GrammarTopic(slug = t.slug, title = t.title, titleZh = t.titleZh, summary = t.summary,
                        level = t.level, locked = !isGold && !t.free)
                }))
            }
        }
        // 2. File cache, then API
        val file = File(cacheDir, "grammar-l$level.json")
        val fileAge = System.currentTimeMillis() - file.lastModified()
        val result = run {
            // 86_400_000 ms is 24 hours, so a file written within the last day is served without a
            // request. A missing file has lastModified 0, so its age is huge and this is skipped.
            if (fileAge < 86_400_000L) {
                withContext(Dispatchers.IO) { get<GrammarListResponse>(file) }.getOrNull()
                    ?.let { return@run Result.success(it) }
            }
            if (NetworkMonitor.isOnline()) {
                val remote = request { it.grammar(level) }
                remote.onSuccess { withContext(Dispatchers.IO) { put(file, it) } }
                // A non-network failure is returned as is. Only network errors fall through to the
                // stale file.
                if (remote.exceptionOrNull()?.isNetworkError != true) return@run remote
            }
            // 3. Stale file cache when offline or on a network error
            val fallback = withContext(Dispatchers.IO) { get<GrammarListResponse>(file) }
            // A missing or unreadable file is reported as a network error, not as the read
            // failure.
            if (fallback.exceptionOrNull() != null) Result.failure(networkError()) else fallback
        }
        // Any success from the file or the API marks the built-in list stale, so later calls skip
        // step 1 and use the file cache or the API.
        return result.onSuccess { builtinContent().markStale("grammarList") }
    }

    suspend fun fetchPageList(book: String, page: Int): Result<PageListResponse> =
        request { it.listPage(book, page) }

    suspend fun fetchGrammarDetail(slug: String): Result<GrammarDetail> =
        request { it.topic(slug) }

    suspend fun uploadMedia(type: String, id: String, file: File, durationMs: Int): Result<MediaUploadResponse> =
        request { it.uploadMedia(type, id, file, durationMs) }
}
