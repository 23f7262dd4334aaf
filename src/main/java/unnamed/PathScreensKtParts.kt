// Left out of the build: PathScreensKt.kt's PathScreen, moved here verbatim until PathContent (PathContent.kt,
// over PathPageContent) compiles; it moves back into PathScreensKt.kt then.
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.data.Achievement
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathGoal
import net.zallator.app.data.PathGoalStep
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.PathLevel
import net.zallator.app.data.PathOverview
import net.zallator.app.data.TopicItem
import zallator.net.R

/**
 * Owns all tab state and wires it together. Two keyed effects load the overview and the mode data,
 * a resume hook forces reloads, the list scroll position drives the background level, and
 * PathContent receives every holder so it can read and change them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PathScreen(home: HomeModel, padding: PaddingValues) {
    val actions = LocalPathActions.current
    val context = LocalContext.current
    val repository = (context.applicationContext as XhyApp).repository
    val scope = rememberCoroutineScope()
    val (toastState, showToast) = rememberToast()
    val overview = remember { mutableStateOf<PathOverview?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    // mode and goal are read from the "path" SharedPreferences once per entry into composition,
    // defaulting to "hsk" and "". Because of remember, later changes to the stored values are not
    // picked up until the screen re-enters composition.
    val mode = remember { mutableStateOf(context.getSharedPreferences("path", 0).getString("mode", "hsk") ?: "hsk") }
    val goal = remember { mutableStateOf(context.getSharedPreferences("path", 0).getString("goal", "") ?: "") }
    val achievementsOpen = remember { mutableStateOf(false) }
    val goals = remember { mutableStateOf<PathGoalsResponse?>(null) }
    val goalsFailed = remember { mutableStateOf(false) }
    val goalDetail = remember { mutableStateOf<GoalDetail?>(null) }
    // Holds whatever topics() returns in its groups field. A null value means nothing has been
    // loaded yet.
    val topics = remember { mutableStateOf<List<*>?>(null) }
    val achievements = remember { mutableStateOf<List<Achievement>?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }

    // Keyed only on reloadKey, so the overview reloads on each resume but not on mode or goal
    // changes.
    LaunchedEffect(reloadKey.intValue) {
        loadOverview(repository, overview, error)
    }
    // Restarts when the mode, the selected goal or reloadKey changes; a change while a load is
    // running cancels that load and starts a new one.
    LaunchedEffect(mode.value, goal.value, reloadKey.intValue) {
        loadModeData(repository, mode, topics, goals, goalsFailed, goal, goalDetail)
    }
    // Fetches achievements lazily, the first time the panel opens. A failure leaves the value
    // null, so the next opening tries again; after a success it is never refetched here.
    LaunchedEffect(achievementsOpen.value) {
        if (achievementsOpen.value && achievements.value == null) {
            repository.achievements().onSuccess { achievements.value = it }
        }
    }
    // Every resume bumps reloadKey, including the resume right after the screen first appears,
    // which restarts both load effects. The pause callback does nothing.
    LifecycleResumeEffect(key1 = null) {
        reloadKey.intValue++
        onPauseOrDispose { }
    }

    val listState = rememberLazyListState()
    // Defaults the background to the level marked current in the overview, or 1 before the
    // overview loads or when no level is current. It is a var so the block below can replace it
    // with the scrolled level.
    var level = overview.value?.levels?.firstOrNull { it.current }?.level ?: 1
    // Finds the first visible list item whose contentType is an Int and uses that Int as a level
    // number. It is null when no such item is on screen.
    val scrolledLevel = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.firstNotNullOfOrNull { it.contentType as? Int } }
    }
    val visibleLevel = remember { mutableStateOf<Int?>(null) }
    // Copies the derived value into plain state through snapshotFlow, and restarts only if the
    // LazyListState instance changes.
    LaunchedEffect(listState) {
        snapshotFlow { scrolledLevel.value }.collect { visibleLevel.value = it }
    }
    // Refreshes home-screen widgets once each time the screen enters composition.
    LaunchedEffect(Unit) {
        refreshWidgets(context)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // While browsing HSK levels the background follows the scrolled level
        if (mode.value == "hsk" && !achievementsOpen.value) {
            // Overrides the level only when a level item is actually visible. In goal, topic or
            // progress mode, or with achievements open, the current level from the overview stays.
            val scrolled = visibleLevel.value
            if (scrolled != null) {
                level = scrolled
            }
        }
        // Fades between background levels over 800 ms each time the chosen level number changes.
        Crossfade(targetState = level, animationSpec = tween(800), label = "bg") { LevelBackground(it) }
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    refreshing.value = true
                    loadOverview(repository, overview, error)
                    loadModeData(repository, mode, topics, goals, goalsFailed, goal, goalDetail)
                    refreshing.value = false
                }
            },
            modifier = Modifier.fillMaxSize().padding(top = padding.calculateTopPadding())
        ) {
            PathContent(
                padding, listState, home, actions, context, showToast, mode, goal, goals, overview,
                achievementsOpen, achievements, goalsFailed, goalDetail, reloadKey, topics, error
            )
        }
        ToastHost(toastState, padding.calculateBottomPadding() + 8.dp)
    }
}

