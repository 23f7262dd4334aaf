package unnamed

import net.zallator.app.data.Deck
import net.zallator.app.data.Stats
import net.zallator.app.data.User

/** What the home dashboard shows: the user, the stats and the decks (own ones and the HSK ones). */
data class HomeUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val user: User? = null,
    val stats: Stats? = null,
    val decks: List<Deck> = emptyList(),
    val hsk: List<Deck> = emptyList(),
)
