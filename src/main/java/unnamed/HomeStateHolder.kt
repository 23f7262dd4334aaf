package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.zallator.app.data.DecksResponse
import net.zallator.app.data.MeResponse
import net.zallator.app.data.StatsResponse

/** The home dashboard's state, loaded by [HomeLoader] from me, stats and decks. */
open class HomeStateHolder(repo: ContentRepository) : UiStateHolder(), SessionViewModel {
    val repository = Api(repo)
    val uiState = MutableStateFlow(HomeUiState())

    fun currentState(): HomeUiState = uiState.value

    /**
     * Marked by a screen handing back to a tab (TabSelectHandler, ReviewNavigationCallback: a review or writing left):
     * the review's queued grades go first (its view model's onCleared sends them only later), then the state reloads.
     */
    override var busy: Boolean
        get() = currentState().isRefreshing
        set(value) { if (value) viewModelScope.launch { repository.repo.syncXp(); load(true) } }

    fun load(forceRefresh: Boolean) {
        if (forceRefresh) uiState.value = currentState().copy(isRefreshing = true)
        viewModelScope.launch { HomeLoader(this@HomeStateHolder, forceRefresh).load(this) }
    }

    /** The calls the loader makes: the first paint, the three requests (a failure throws) and the prefs of the throttle. */
    class Api(val repo: ContentRepository) {
        val prefs: SharedPreferences = repo.app.getSharedPreferences("home", 0)

        suspend fun fetchPair() = repo.fetchPair()

        suspend fun me(): MeResponse = repo.request { it.me() }.getOrThrow()

        suspend fun stats(): StatsResponse = repo.request { it.stats() }.getOrThrow()

        suspend fun decks(): DecksResponse = repo.request { it.decks() }.getOrThrow()
    }

    /** The signed-in user of the home's state (the greeting, ContentLambda 4). */
    override fun getState(): SessionState = SessionState(currentState().user)
}
