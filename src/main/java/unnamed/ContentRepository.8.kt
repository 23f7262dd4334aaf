/*
 * Gathers the dependencies that content operations share, and forwards an action on a word at a
 * given level through request.
 */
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

/**
 * Every constructor value is a public val; userState and deckState share the StateCell type, so
 * only their names tell them apart.
 */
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
     * Must be called from a coroutine; the return type comes from request, and all three strings
     * reach resolve unchanged.
     */
    suspend fun resolveAction(action: String, word: String, level: String) = request {
        it.resolve(action, word, level)
    }
}
