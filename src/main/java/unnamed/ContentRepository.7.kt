package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.data.Card
import net.zallator.app.data.DeckAction
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.OkResponse
import net.zallator.app.data.ReviewResponse

// Deck, card and review request handlers, with an offline-cache fallback for review cards.
class ContentRepository(
    val api: ApiService,
    val session: TokenStore,
    val offlineDb: OfflineDb,
    val cacheDir: File,
) {
    /** Common request wrapper — handles error bus / auth expiry. */
    suspend fun <T> request(call: suspend () -> T): Result<T> {
        val r = api.execute(call)
        r.onFailure { e ->
            if (e is ApiError) {
                if (e.code == 401 && e.kind == "unauthorized") session.saveToken(null) // clear rejected token
                // Only raise a failure alert for network errors while offline.
                if (e.kind == "network" && !NetworkMonitor.isOnline()) ErrorBus.emit(Unit)
            }
        }
        // The result passes through unchanged, and the handlers above only add side effects.
        return r
    }

    suspend fun renameDeck(suffix: String, name: String): Result<Any?> {
    val trimmed = name.trim()
    val action = DeckAction("rename", trimmed, suffix)
    return submitDeckAction(action) { renameDeckCall(suffix, name) }
}

    suspend fun queryDeck(suffix: String, owner: String): Result<DeckCreated> = request { api.queryDeck(suffix, owner) }

    suspend fun setDeckEnabled(suffix: String, enabled: Boolean): Result<OkResponse> = request { api.setDeckEnabled(suffix, enabled) }

    suspend fun updateCard(suffix: String, owner: String, senseId: String, definition: String): Result<Card> =
    request { api.updateCard(suffix, owner, senseId, definition) }

    suspend fun saveCardUpdate(suffix: String, owner: String, senseId: String, definition: String): Result<Card> {
    val r = request { api.updateCard(suffix, owner, senseId, definition) }
    saveToken(r)
    return r
}

    suspend fun fetchDeck2(suffix: String): Result<DeckResponse> = request { api.getDeck2(suffix) }

    suspend fun loadReviewCards(suffix: String, size: Int): Result<Pair<ReviewResponse, Boolean>?> {
    // Sync pending changes first when online.
    if (NetworkMonitor.isOnline()) syncAll()
    // Online state is read again after syncing, and when offline the request is never sent, so the
    // network-error fallback below still runs.
    val response = if (NetworkMonitor.isOnline()) request { api.getReviewCards(suffix, size) }
    else Result.failure(networkError())
    // Keep the latest fetched batch for offline use.
    response.onSuccess { body ->
        val json = api.json.encodeToString(ReviewResponse.serializer(), body)
        offlineDb.dao().insert(ReviewCacheEntry(suffix, json, System.currentTimeMillis()))
    }
    // A null error means the fetch succeeded, so the body is returned with the flag set to false;
    // true marks cards served from the cache or the word pack.
    val error = response.exceptionOrNull()
        ?: return Result.success(Pair(response.getOrThrow(), false))
    if (isNetworkError(error)) {
        // Drop to cache if we have one; otherwise fall back to system words.
        val hit = offlineDb.dao().find(suffix)
        if (hit != null) {
            val cached = api.json.decodeFromString(ReviewResponse.serializer(), hit.body)
            return Result.success(Pair(cached, true))
        }
        // The pack level comes from an hsk-N id; other ids pass no level.
        val level = Regex("^hsk-([1-9])$").find(suffix)?.groupValues?.get(1)?.toInt()
        val s = withContext(Dispatchers.IO) { loadPackWords(level) }
        // A null word list falls through to the failure return below.
        if (s != null) {
            // Sample [size] shuffled words and turn them into offline cards.
            val shuffled = s.toMutableList()
            shuffled.shuffle()
            // If the pack holds fewer than size words, all of them are used and batchSize matches;
            // a negative size makes take throw.
            val list = shuffled.take(size)
            val reviewResponse = ReviewResponse(
                level = 0,
                batchSize = list.size,
                cards = list.map { Card(id = it.id, lemma = it.lemma, pinyin = it.pinyin, tier = it.level, pos = it.senses.firstOrNull()?.pos, meaning = it.senses.firstOrNull()?.vi ?: "", exZh = it.senses.firstOrNull()?.examples?.firstOrNull()?.zh, exVi = it.senses.firstOrNull()?.examples?.firstOrNull()?.vi, audio = it.audio, exAudio = it.senses.firstOrNull()?.examples?.firstOrNull()?.audio, characters = it.lemma.filter { ch -> ch.code in 0x3400..0x9FFF }.map { ch -> ch.toString() }, offline = true) },
            )
            return Result.success(Pair(reviewResponse, true))
        }
    }
    // This is reached on non-network errors or when neither the cache nor the pack yields cards;
    // the alert fires only while offline.
    if (!NetworkMonitor.isOnline()) {
        ErrorBus.emit(Unit)
    }
    return Result.failure(error)
}

    suspend fun createDeck(name: String): Result<Any?> {
    val localId = "local-" + System.currentTimeMillis()
    val action = DeckAction("create", name.trim(), localId)
    return submitDeckAction(action) { createDeckCall(localId, name) }
}

    suspend fun fetchDecks() = request { api.getDecks() }

    suspend fun createDeckWithContent(name: String, words: List<String>, text: String): Result<Any?> {
    if (words.isEmpty() && text.isBlank()) {
        // Without words or text, create the deck through the local deck action.
        return createDeck(name).map { DeckCreated(true, (it as OkResponse).id) }
    }
    // Decks with words or text are not queued offline; they fail at once instead.
    if (!NetworkMonitor.isOnline()) return Result.failure(networkError())
    return request { api.createDeck(name, words, text) }
}

    suspend fun deleteDeck(suffix: String) = request { api.deleteDeck(suffix) }
}
