/*
 * Loads home-screen data into the holder's UI state in up to two stages. When no user has been
 * loaded yet and the refresh is not forced, a combined fetch is shown first and may end the load
 * early. Otherwise three requests run concurrently, and their results are merged with what the
 * state already holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** 首页加载：/me、/stats、/decks 三路并发；/me 和 /stats 失败时沿用旧的 user/stats，
 * /decks 失败时显示其错误信息。 */
internal class HomeLoader(
    private val stateHolder: HomeStateHolder,
    private val forceRefresh: Boolean,
) {
    suspend fun load(scope: CoroutineScope) {
        val api = stateHolder.repository
        // 非强制刷新且尚无用户信息时，先用一次合并请求把数据上屏；5 分钟内已加载过则到此为止
        if (!forceRefresh && stateHolder.currentState().user == null) {
            val (me, st, dks) = api.fetchPair()
            if (dks != null) stateHolder.uiState.value = stateHolder.currentState().copy(
                isLoading = false, user = me?.user, stats = st?.stats, decks = dks.decks, hsk = dks.hsk
            )
            // An early return needs both decks and me from the combined fetch, plus a successful
            // decks load less than 300000 ms ago. For example, 120000 ms since the stored time
            // returns here. With no stored time the default of 0 makes the check fail.
            if (dks != null && me != null && System.currentTimeMillis() - api.prefs.getLong("home_loaded_at", 0L) < 300000L) {
                stateHolder.uiState.value = stateHolder.currentState().copy(isRefreshing = false)
                return
            }
        }
        val meD = scope.async { runCatching { api.me() } }
        val stD = scope.async { runCatching { api.stats() } }
        val dkD = scope.async { runCatching { api.decks() } }
        val d = dkD.await()
        // Only a successful decks request refreshes the stored time. Failures of me or stats do
        // not affect the five-minute window.
        if (d.isSuccess) api.prefs.edit().putLong("home_loaded_at", System.currentTimeMillis()).apply()
        // Each failed request falls back to the value already in state. The same applies to decks
        // and hsk below.
        val user = meD.await().getOrNull()?.user ?: stateHolder.currentState().user
        val stats = stD.await().getOrNull()?.stats ?: stateHolder.currentState().stats
        val deckX = d.getOrNull()
        val decks = deckX?.decks ?: stateHolder.currentState().decks
        val hsk = deckX?.hsk ?: stateHolder.currentState().hsk
        // A new state is built rather than copied, so any field not passed here takes its
        // constructor default. The error comes only from the decks request and is null when that
        // request succeeds.
        stateHolder.uiState.value = HomeUiState(isLoading = false, isRefreshing = false, error = d.exceptionOrNull()?.message, user = user, stats = stats, decks = decks, hsk = hsk)
    }
}
