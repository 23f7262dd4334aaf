package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import net.zallator.app.data.Deck
import net.zallator.app.data.ExamItem
import net.zallator.app.data.SearchHit
import net.zallator.app.ui.AppScreens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Pages of the tabs shell (AppScreens.HomeScreen, TabContentLambda) over the tabs' view model: the home dashboard and
 * the profile tab. The dashboard's host is not in the code: [home] holds what HomeScreenContent takes (the search's
 * query, results and flags), runs the search as the query changes (after 300 ms, as SearchDebouncer waits; page 0 of
 * ContentRepository.search, its total for the count, its error for the message), loads the next page when "more"
 * comes into view, and gives the list to a LazyColumn. Its targets are the tabs' actions; guesses: review and writing open the shell's deck picker in its two
 * modes (nothing else in the code sets it), the games and exams cards their tabs, the offline nudge the account's offline section, the
 * placement card its exam (the exams tab's action), and the banner has no tap (nothing in the code says where it leads).
 */
object HomeTabs {
    @JvmStatic
    @Composable
    fun home(todo: TodoState, tabs: TabContentLambda) {
        val state by todo.uiState.collectAsState()
        val query = remember { mutableStateOf<Any?>("") }
        val results = remember { mutableStateOf<Any?>(emptyList<SearchHit>()) }
        val filters = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        val total = remember { mutableIntStateOf(0) }
        val more = remember { mutableStateOf<Any?>(false) }
        // The placement card's flag: set once its ✕ hides it, which the preferences keep.
        val placed = remember { mutableStateOf<Any?>(todo.repository.prefs.getBoolean("placement_hidden", false)) }
        // The user's HSK level (path/goals' current, the profile's) and the exams' placement test while it is not taken.
        val level = remember { mutableIntStateOf(0) }
        val placement = remember { mutableStateOf<ExamItem?>(null) }
        LaunchedEffect(state.user?.id) {
            level.intValue = todo.repository.repo.loadPathGoals().getOrNull()?.current ?: 0
            placement.value = todo.repository.repo.loadExamsList().getOrNull()?.exams?.firstOrNull { it.kind == "PLACEMENT" && it.last == null }
        }
        val page = remember { mutableIntStateOf(0) }
        val listState = rememberLazyListState()
        LaunchedEffect(query.value) {
            loading.value = true
            more.value = false
            try {
                delay(300L)
                page.intValue = 0
                loadPage(todo.repository.repo, (query.value as String?).orEmpty().trim(), 0, results, total, more, error)
            } finally {
                loading.value = false
            }
        }
        // The next page, whenever "more" is in view (again after each page while more remain).
        LaunchedEffect(listState, query.value) {
            snapshotFlow { if (listState.layoutInfo.visibleItemsInfo.any { it.key == "more" }) (results.value as List<*>).size else -1 }
                .collect { loaded ->
                    if (loaded >= 0 && more.value == true) {
                        page.intValue += 1
                        loadPage(todo.repository.repo, (query.value as String?).orEmpty().trim(), page.intValue, results, total, more, error)
                    }
                }
        }
        val onWord: (Any?) -> Any? = { hit -> tabs.action.invoke((hit as SearchHit).title) }
        val onNavigate: (Any?) -> Any? = { target ->
            when (target) {
                is Deck -> tabs.action3.invoke(target)
                HomeScreenContent.Destination.RADICALS -> tabs.clickAction.invoke()
                HomeScreenContent.Destination.GRAMMAR -> tabs.clickAction2.invoke()
                HomeScreenContent.Destination.STREAK -> tabs.clickAction4.invoke()
                HomeScreenContent.Destination.OFFLINE -> tabs.action6.invoke(ProfileSection.OFFLINE)
                HomeScreenContent.Destination.GAMES -> AppScreens.animateToPage(tabs.scope, tabs.pagerState, 3)
                HomeScreenContent.Destination.EXAMS -> AppScreens.animateToPage(tabs.scope, tabs.pagerState, 4)
                // Review and writing pick their deck in the shell's deck picker (mode true the deck, false its writing).
                HomeScreenContent.Destination.REVIEW -> { tabs.deckPicker.value = true }
                HomeScreenContent.Destination.WRITING -> { tabs.deckPicker.value = false }
                else -> AppScreens.animateToPage(tabs.scope, tabs.pagerState, 2)
            }
        }
        val content = HomeScreenContent(
            placement.value, level.intValue, null, query, onWord, results, filters, error, loading, total, more, HomeModel(state), placed,
            todo.repository.prefs, tabs.action2, state.stats, onNavigate,
        )
        LazyColumn(Modifier.fillMaxSize(), listState, contentPadding = PaddingValues(horizontal = 16.dp)) { content.invoke(this) }
    }

    /** A page of hits: page 0 replaces the results, a later one adds to them; "more" while fewer than the total are loaded. */
    private suspend fun loadPage(
        repository: ContentRepository, text: String, page: Int, results: MutableState<Any?>, total: MutableIntState,
        more: MutableState<Any?>, error: MutableState<Any?>,
    ) {
        if (text.isEmpty()) {
            results.value = emptyList<SearchHit>()
            total.intValue = 0
            more.value = false
            error.value = null
            return
        }
        repository.search(text, page)
            .onSuccess { found ->
                val hits = (if (page == 0) emptyList() else results.value as List<SearchHit>) + found.hits
                results.value = hits
                total.intValue = found.total
                more.value = found.hits.isNotEmpty() && hits.size < found.total
                error.value = null
            }
            .onFailure {
                more.value = false
                error.value = it.message ?: "Không tìm được."
            }
    }

    /** The profile tab (ProfileTab) over the tabs' view model's user. */
    @JvmStatic
    @Composable
    fun profile(todo: TodoState, onSection: (Any?) -> Any?, onLegal: (Any?) -> Any?, onSettings: () -> Any?) {
        val state by todo.uiState.collectAsState()
        ProfileTab.show(state.user, onSection, onLegal, onSettings)
    }
}
