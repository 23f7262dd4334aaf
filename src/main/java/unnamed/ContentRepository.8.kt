package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.AnalyticsBody
import net.zallator.app.data.Deck
import net.zallator.app.data.DeckAction
import net.zallator.app.data.DeckCardsResponse
import net.zallator.app.data.DecksResponse
import net.zallator.app.data.OkResponse
import net.zallator.app.data.ProfileBody
import net.zallator.app.data.SearchResponse

class ContentRepository(
    val app: XhyApp,
    val api: ApiClient,
    val dictionary: OfflineDictionary,
    val userState: StateCell,
    val cacheDir: File,
    val store: LocalStore,
    val scope: TaskScope,
    val deckState: StateCell
) {

    /**
     * Offline skips the request and goes straight to the cache. A non-network error is returned as
     * is and is never masked by cached data.
     */
    suspend fun fetchDeckCards(deckId: String, level: Int, limit: Int, weakOnly: Boolean): Result<DeckCardsResponse> {
        val tag = if (weakOnly) "-weak" else ""
        // The weak tag keeps weak-only and full card lists in separate files, e.g. deck 7, level
        // 3, limit 20, weak hashes "deck-7-3-20-weak".
        val cacheName = cacheKey("deck-$deckId-$level-$limit$tag") + ".json"
        val cacheFile = File(cacheDir, cacheName)

        if (Network.isOnline()) {
            val result = request {
                it.deckCards(deckId, level, limit, weakOnly)
            }
            if (result.isSuccess) {
                withContext(Dispatchers.IO) {
                    // A failed cache write is ignored so the fresh server result is still
                    // returned.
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

        // A missing or unparsable cache file is reported as a network error, not as its own
        // exception.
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
            removeDeck(deckId)
        }
    }

    suspend fun updateProfile(displayName: String, level: Int?, region: String): Result<OkResponse> {
        val body = ProfileBody(displayName, level, region)
        val serialized = api.json.encodeToString(ProfileBody.serializer(), body)
        val offline = OkResponse(true)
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
        if (Network.isOnline()) {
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
            // Only a success or a non-network error is kept here; a network error leaves result
            // null so the cache is tried.
            if (ex == null || !isNetworkError(ex)) {
                result = response
            }
        }

        if (result == null) {
            val cached = withContext(Dispatchers.IO) {
                runCatching {
                    api.json.decodeFromString(DecksResponse.serializer(), cacheFile.readText())
                }
            }
            result = if (cached.exceptionOrNull() == null) cached else Result.failure(networkError())
        }

        // Any remaining failure, server errors included, is replaced by HSK decks when at least
        // one level is enabled.
        if (result.isFailure) {
            // Offline: build deck list from local HSK word data
            val hskLevels = dictionary.enabledHskLevels().takeIf { it.isNotEmpty() }
            if (hskLevels != null) {
                val offlineDecks = hskLevels.map { level ->
                    val words = dictionary.getWordsForOfflineDeck(level)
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
            // The notice fires only when offline and no HSK deck could be built.
            if (!Network.isOnline()) {
                OfflineNotice.instance.trigger(Unit)
            }
        }
        return result
    }

    suspend fun setWordSaved(word: String, saved: Boolean): Result<OkResponse> {
        val action = DeckAction(
            action = if (saved) "save-word" else "unsave-word",
            word = word,
        )
        return postDeckAction(action) {
            onSavedWordsChanged(saved)
        }
    }

    suspend fun postDeckAction(action: DeckAction, onSuccess: suspend () -> Unit): Result<OkResponse> {
        val body = api.json.encodeToString(DeckAction.serializer(), action)
        // The offline reply carries the action's deck id, which is null for word actions.
        val offline = OkResponse(true, action.deckId)
        return sendOrQueue("deck", body, offline, onSuccess = onSuccess) {
            it.deckAction(action)
        }
    }

    suspend fun resolveAction(action: String, word: String, level: String) = request {
        it.resolve(action, word, level)
    }

    suspend fun fetchUserInfo(authToken: String) = request {
        it.userInfo(authToken)
    }

    suspend fun callAccount(action: String, data: String): Result<OkResponse> {
        val result = request { it.account(action, data) }
        // The account is refreshed only after the server accepts the call.
        if (result.isSuccess) {
            refreshAccount()
        }
        return result
    }

    suspend fun fetchDeckInfo(deckId: String) = request {
        it.deckInfo(deckId)
    }

    suspend fun search(query: String, page: Int): Result<SearchResponse> {
        val strict = false
        // The first page is answered from local data when it has hits
        if (page == 0) {
            val local = searchOffline(query)
            if (local.hits.isNotEmpty()) {
                return Result.success(local)
            }
        }
        if (!Network.isOnline() && !strict) {
            // Local search serves only page 0, so offline later pages get an empty result instead
            // of a failure.
            if (page != 0) {
                return Result.success(SearchResponse())
            }
            return Result.success(searchOffline(query))
        }
        val result = request {
            it.search(query, strict, page)
        }
        val ex = result.exceptionOrNull()
        // Only a page-0 network failure falls back to local data, and the original failure is kept
        // when that finds no hits.
        if (ex == null || !isNetworkError(ex) || strict || page > 0) {
            return result
        }
        val fallback = searchOffline(query)
        if (fallback.hits.isEmpty()) {
            return result
        }
        return Result.success(fallback)
    }
}
