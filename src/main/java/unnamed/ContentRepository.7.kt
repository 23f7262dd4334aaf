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
    suspend fun queryDeck(suffix: String, owner: String): Result<DeckCreated> = request { api.queryDeck(suffix, owner) }

    suspend fun setDeckEnabled(suffix: String, enabled: Boolean): Result<OkResponse> = request { api.setDeckEnabled(suffix, enabled) }
}
