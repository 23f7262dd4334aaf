/*
 * Builds the learning-path tab in Compose. It loads a path overview and per-mode data (goals, goal
 * detail, topics, achievements) from the app repository and draws level cards, goal steps, topic
 * cards and achievement badges from them. PathScreen keeps every piece of state in remembered
 * MutableState holders and passes them to loadOverview and loadModeData, which write the results
 * back. A reload counter, bumped on each lifecycle resume, restarts both loads; pull-to-refresh
 * calls the same loads one after the other. Clicks never navigate directly but go through the
 * PathActions read from LocalPathActions, so a provider must sit above these composables.
 */
@file:JvmName("PathScreensKt")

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
 * Has no usable default: reading it without a surrounding provider throws through error(). Because
 * it is a static local, providing a new instance recomposes the whole subtree below it instead of
 * only the readers.
 */
val LocalPathActions = staticCompositionLocalOf<PathActions> { error("No PathActions provided") }

/** LocalPathActions under the name the Java screens read it by. */
@JvmField val callbacksLocal = LocalPathActions

// Goals whose detail is loaded from the server
val validGoalKeys = setOf("zero", "work", "travel", "study")

/**
 * Contains "exam", which validGoalKeys leaves out. A saved "exam" goal therefore still gets the
 * goals list in loadModeData but never triggers a goal-detail request.
 */
@JvmField
val defaultGoals = arrayListOf<PathGoal>(
    PathGoal(key = "zero", title = "Học từ số 0"),
    PathGoal(key = "work", title = "Đi làm, công việc"),
    PathGoal(key = "exam", title = "Thi chứng chỉ HSK"),
    PathGoal(key = "travel", title = "Du lịch & đời sống"),
    PathGoal(key = "study", title = "Du học & học thuật")
)

/**
 * Treats a badge as unlocked only when unlockedAt is non-null. Locked badges are dimmed to half
 * alpha, get a progress bar and show a "progress/threshold" count in place of the check icon.
 */
@Composable
fun AchievementBadge(achievement: Achievement) {
    val colors = MaterialTheme.colorScheme
    // Casts the application context to the app's Application subclass to reach its repository.
    // Kotlin's as throws ClassCastException if the running application is some other type.
    val repository = (LocalContext.current.applicationContext as XhyApp).repository
    val unlocked = achievement.unlockedAt != null
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface().padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon falls back to the "perfect" artwork. The address built here is mapped
        // through images.cachedUrl before the image loader sees it.
        val url = "https://cdn.example/assets/art/badge-" + (achievement.icon ?: "perfect") + ".webp"
        AsyncImage(
            model = repository.images.cachedUrl(url),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            alpha = if (unlocked) 1f else 0.5f,
            // Locked badges are shown in grayscale
            colorFilter = if (unlocked) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = achievement.title,
                color = if (unlocked) colors.onSurface else colors.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge
            )
            achievement.description?.let {
                Text(text = it, color = colors.onSurfaceVariant, maxLines = 2, style = MaterialTheme.typography.bodySmall)
            }
            if (!unlocked) {
                // maxOf(1, threshold) keeps a zero threshold from dividing by zero. Progress 3
                // with threshold 10 gives 0.3, and progress 0 with threshold 0 gives 0/1 = 0.
                ProgressBar(
                    achievement.progress.toFloat() / maxOf(1, achievement.threshold),
                    Modifier.fillMaxWidth().padding(top = 4.dp)
                )
            }
        }
        if (unlocked) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color(0xFF2E9A55)
            )
        } else {
            // Shows the raw numbers, so a zero threshold still reads "0/0" even though the bar
            // above uses a divisor of 1.
            Text(
                text = "${achievement.progress}/${achievement.threshold}",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Picks the icon from the href prefix, with a null href treated as empty. "/get-started…" and
 * "/reference/pinyin…" get the volume icon, "/vocabulary…" cards, "/situations…" the book, and
 * anything else, including an empty href, the exam icon.
 */
@Composable
fun PathStepRow(step: PathGoalStep, onClick: () -> Unit) {
    val actions = LocalPathActions.current
    val colors = MaterialTheme.colorScheme
    val href = step.href ?: ""
    val icon = if (!href.startsWith("/get-started") && !href.startsWith("/reference/pinyin")) {
        if (href.startsWith("/vocabulary")) R.drawable.ic_cards
        else if (href.startsWith("/situations")) R.drawable.ic_book
        else R.drawable.ic_exam
    } else {
        R.drawable.ic_volume
    }
    // An empty href means the step has no link of its own, so the caller's onClick runs. Otherwise
    // the href and the step title go to actions.openHref and onClick is not called.
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface()
            .clickable { if (href.isEmpty()) onClick() else actions.openHref(href, step.title) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(Amber.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFB07A12))
        }
        Text(
            text = step.title,
            modifier = Modifier.weight(1f).padding(start = 12.dp),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Icon(painterResource(R.drawable.ic_arrow), contentDescription = null, modifier = Modifier.size(13.dp), tint = colors.primary)
    }
}

/**
 * Maps a goal key to an icon on a primary-coloured circle. Unknown keys fall back to the book
 * icon, the same one "study" uses.
 */
@Composable
fun GoalIcon(key: String) {
    Box(
        modifier = Modifier.size(44.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center
    ) {
        val icon = when (key) {
            "travel" -> R.drawable.ic_arrow
            "exam" -> R.drawable.ic_trophy
            "work" -> R.drawable.ic_exam
            "zero" -> R.drawable.ic_star
            "study" -> R.drawable.ic_book
            else -> R.drawable.ic_book
        }
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.48.dp), tint = Color.White)
    }
}

/**
 * The short subtitle is drawn only when goal.short is non-null, and it is cut to one line with an
 * ellipsis.
 */
@Composable
fun GoalCard(goal: PathGoal, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GoalIcon(goal.key)
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = goal.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            goal.short?.let {
                Text(
                    text = it,
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Icon(painterResource(R.drawable.ic_arrow), contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.primary)
    }
}

/**
 * Sums progress over only the "lessons" and "level" steps, with null done or total counted as 0.
 * Steps lessons 3/10, level 5/5 and some other kind 1/1 give 8/15.
 */
@Composable
fun GoalProgressCard(goal: PathGoal, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val steps = goal.steps.filter { st -> st.kind == "lessons" || st.kind == "level" }
    val (done, total) = steps.fold(0 to 0) { (done, total), st ->
        (done + (st.done ?: 0)) to (total + (st.total ?: 0))
    }
    Column(modifier = Modifier.fillMaxWidth().cardSurface().padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GoalIcon(goal.key)
            Text(
                text = goal.title,
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall
            )
            // This pill is the card's only click target; tapping anywhere else on the card does
            // nothing.
            Text(
                text = "Đổi",
                modifier = Modifier.clip(CircleShape)
                    .border(1.dp, colors.primary.copy(alpha = 0.6f), CircleShape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // The bar is hidden when no counted step has a total, which also keeps done/total from
        // dividing by zero. It turns green once done equals total.
        if (total > 0) {
            Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                ProgressBar(
                    done.toFloat() / total,
                    Modifier.weight(1f),
                    if (done == total) Color(0xFF2E9A55) else null
                )
                Text(text = "  $done/$total bài", color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * Draws one HSK level. Its state string decides the look: "locked" and "passed" are the only
 * special values, and any other state counts as open but not passed.
 */
@Composable
fun LevelCard(level: PathLevel, levels: List<PathLevel>, showToast: (String) -> Unit) {
    val actions = LocalPathActions.current
    val colors = MaterialTheme.colorScheme
    val locked = level.state == "locked"
    val passed = level.state == "passed"
    Column(
        modifier = Modifier.fillMaxWidth().cardSurface(level.current)
            .then(
                if (locked) {
                    // A locked card becomes clickable as a whole. It looks up the level numbered
                    // one below in the levels list and names it in the toast, or shows the generic
                    // text if that level is missing.
                    Modifier.clickable {
                        val previous = levels.firstOrNull { it.level == level.level - 1 }
                        showToast(if (previous != null) "Qua Kiểm tra HSK ${previous.level} để mở" else "Chưa mở")
                    }
                } else {
                    Modifier
                }
            )
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LevelBadge(level.level, Modifier.size(56.dp), locked)
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "HSK ${level.level}",
                        modifier = Modifier.weight(1f),
                        color = if (locked) colors.onSurfaceVariant else colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // Badge precedence: passed wins over current, and current wins over locked, so
                    // a passed current level shows only the completed badge.
                    if (passed) {
                        StatusBadge("Hoàn thành", BadgeTone.GREEN, R.drawable.ic_check)
                    } else if (level.current) {
                        StatusBadge("Đang học", BadgeTone.RED)
                    } else if (locked) {
                        Icon(painterResource(R.drawable.ic_lock), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.onSurfaceVariant)
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                if (locked) {
                    // Unlike the toast, this line computes the previous level number directly
                    // instead of searching the list. Level 1 uses the generic text.
                    Text(
                        text = if (level.level > 1) "Qua Kiểm tra HSK ${level.level - 1} để mở" else "Chưa mở",
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Guards against zero lessons by showing an empty bar. Done 4 of 20
                        // lessons fills 0.2.
                        ProgressBar(
                            if (level.lessons > 0) level.done.toFloat() / level.lessons else 0f,
                            Modifier.weight(1f),
                            if (passed) Color(0xFF2E9A55) else null
                        )
                        Text(
                            text = "  ${level.done}/${level.lessons} bài",
                            color = colors.onSurfaceVariant,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
        if (!locked) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The label follows progress: passed levels offer review, levels with any done
                // lesson offer continue, and others offer start. All three open the same level
                // through actions.openLevel.
                AppButton(
                    if (passed) "Ôn lại" else if (level.done > 0) "Học tiếp" else "Bắt đầu",
                    ButtonVariant.PRIMARY,
                    Modifier.weight(1f),
                    R.drawable.ic_book
                ) { actions.openLevel(level.course, level.level) }
                LevelTestButton(level, Modifier.weight(1f), showToast)
            }
            // The upsell note appears only on unlocked cards, under the buttons.
            if (level.upsell) {
                Text(
                    text = "Hết phần miễn phí — mở Gold để học tiếp",
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color(0xFFB07A12),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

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

/**
 * Reports to the two holders instead of returning a value. A success replaces the overview and
 * clears any error. A failure sets the error only while no overview exists, so a failed refresh
 * keeps showing the older data without an error.
 */
suspend fun loadOverview(repository: Repository, overview: MutableState<PathOverview?>, error: MutableState<String?>) {
    val result = repository.pathOverview()
    result.onSuccess {
        overview.value = it
        error.value = null
    }
    val e = result.exceptionOrNull()
    if (e != null && overview.value == null) {
        error.value = e.message ?: "Chưa tải được lộ trình."
    }
}

/**
 * Fetches only what the current mode needs. "topic" loads topic groups and "goal" loads the goals
 * list and possibly one goal's detail; "hsk", "progress" and any other mode do nothing here.
 */
suspend fun loadModeData(
    repository: Repository,
    mode: MutableState<String>,
    topics: MutableState<List<*>?>,
    goals: MutableState<PathGoalsResponse?>,
    goalsFailed: MutableState<Boolean>,
    goal: MutableState<String>,
    goalDetail: MutableState<GoalDetail?>
) {
    when (mode.value) {
        "topic" -> {
            val result = repository.topics()
            result.onSuccess { topics.value = it.groups }
            // After a failure with nothing loaded, an empty list replaces null, so the value stops
            // being null even though no topics arrived.
            if (result.exceptionOrNull() != null && topics.value == null) {
                topics.value = emptyList<Any>()
            }
        }
        "goal" -> {
            val result = repository.pathGoals()
            result.onSuccess { goals.value = it }
            // Set after the goals request: true only while no goals response has ever been stored.
            // An earlier success keeps it false even if this request failed.
            goalsFailed.value = goals.value == null
            // An empty, unknown or "exam" goal stops here with the goals list fetched but no
            // detail request. A failed detail request leaves the previous detail in place.
            if (goal.value !in validGoalKeys) return
            repository.goalDetail(goal.value).onSuccess { goalDetail.value = it }
        }
    }
}

/**
 * A fixed card that opens the pinyin section through actions.openPinyin. Its text takes no
 * parameters.
 */
@Composable
fun ItemCardPlaceholder() {
    val actions = LocalPathActions.current
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface().clickable { actions.openPinyin() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)).background(colors.primary),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "mā",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFont,
                style = MaterialTheme.typography.headlineMedium
            )
        }
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = "Pinyin & thanh điệu", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(text = "Bước nền trước HSK 1", color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Icon(painterResource(R.drawable.ic_arrow), contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.primary)
    }
}

/**
 * The keys sent to onSelect are the same mode strings that loadModeData and PathScreen compare
 * against. The selected tab is found by plain string equality with the current mode.
 */
@Composable
fun ModeTabs(mode: String, onSelect: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().clip(CircleShape).background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.6f), CircleShape)
            .padding(4.dp)
    ) {
        for ((key, label) in listOf(
            "hsk" to "Cấp HSK",
            "goal" to "Mục tiêu",
            "topic" to "Chủ đề",
            "progress" to "Tiến độ"
        )) {
            val selected = mode == key
            Box(
                modifier = Modifier.weight(1f).height(40.dp).clip(CircleShape)
                    .background(if (selected) colors.primary else Color.Transparent)
                    .clickable { onSelect(key) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = if (selected) Color.White else colors.onSurface.copy(alpha = 0.85f),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Draws one step of a goal as a level-style card. It uses overview only to find the level's test
 * button and goalDetail only to find a lesson to jump straight into.
 */
@Composable
fun GoalStepCard(
    step: PathGoalStep,
    goalKey: String,
    overview: PathOverview?,
    goalDetail: GoalDetail?,
    label: String,
    showToast: (String) -> Unit
) {
    val actions = LocalPathActions.current
    val colors = MaterialTheme.colorScheme
    // A step without a level is treated as level 1, both for the badge and for the overview and
    // detail lookups.
    val level = step.level ?: 1
    val locked = step.state == "locked"
    val total = step.total ?: 0
    val done = step.done ?: 0
    // Finished requires a positive total, so a step reporting 0/0 is neither finished nor shows a
    // bar.
    val finished = total > 0 && done == total
    val pathLevel = overview?.levels?.firstOrNull { it.level == level }
    // Uses goalDetail only when its key matches this goal. This matters because loadModeData can
    // leave an older goal's detail in place. It then takes, for the detail step with the same
    // level, the first lesson whose state is "open".
    val openLesson = if (goalDetail != null && goalDetail.key == goalKey) {
        goalDetail.steps.firstOrNull { it.level == level }?.lessons?.firstOrNull { it.state == "open" }
    } else {
        null
    }
    val lockedMessage = "Từ từ nha! Học xong chặng trước là chặng HSK $level mở liền."
    // The card is highlighted only for steps in progress: unlocked, unfinished and with at least
    // one lesson done. Locked cards also show the locked toast when tapped anywhere on the card.
    Column(
        modifier = Modifier.fillMaxWidth().cardSurface(!locked && !finished && done > 0)
            .then(if (locked) Modifier.clickable { showToast(lockedMessage) } else Modifier)
            .padding(14.dp)
    ) {
        Row(
            modifier = Modifier.clickable {
                openGoalStep(locked, showToast, lockedMessage, step, actions, goalKey, label, level)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            LevelBadge(level, Modifier.size(56.dp), locked)
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = step.title,
                        modifier = Modifier.weight(1f),
                        color = if (locked) colors.onSurfaceVariant else colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Status precedence: finished, then locked, then a plain chevron for open
                    // steps.
                    if (finished) {
                        StatusBadge("Xong", BadgeTone.GREEN, R.drawable.ic_check)
                    } else if (locked) {
                        Icon(painterResource(R.drawable.ic_lock), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.onSurfaceVariant)
                    } else {
                        Icon(painterResource(R.drawable.ic_chevron), contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.onSurfaceVariant)
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                if (locked) {
                    Text(
                        text = "Học xong chặng trước để mở",
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                } else if (total > 0) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ProgressBar(
                            done.toFloat() / total,
                            Modifier.weight(1f),
                            if (finished) Color(0xFF2E9A55) else null
                        )
                        Text(
                            text = "  $done/$total bài",
                            color = colors.onSurfaceVariant,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
        if (!locked) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Prefers jumping straight to the open lesson from the matching goal detail.
                // Without one it behaves exactly like tapping the header row.
                AppButton(
                    if (finished) "Ôn lại" else if (done > 0) "Học tiếp" else "Bắt đầu",
                    ButtonVariant.PRIMARY,
                    Modifier.weight(1f),
                    R.drawable.ic_book
                ) {
                    if (openLesson != null) {
                        actions.openTopicLesson(openLesson)
                    } else {
                        openGoalStep(locked, showToast, lockedMessage, step, actions, goalKey, label, level)
                    }
                }
                // The test button appears only when the overview has a level with this step's
                // number, and it is therefore absent before the overview loads.
                if (pathLevel != null) {
                    LevelTestButton(pathLevel, Modifier.weight(1f), showToast)
                }
            }
        }
    }
}

/**
 * Checks in a fixed order. A locked step only shows the message. A "lessons" step opens the
 * goal-lessons view with the goal key, label and level. Any other step opens its course if one is
 * set and otherwise does nothing.
 */
fun openGoalStep(
    locked: Boolean,
    showToast: (String) -> Unit,
    message: String,
    step: PathGoalStep,
    actions: PathActions,
    goalKey: String,
    label: String,
    level: Int
) {
    if (locked) {
        showToast(message)
        return
    }
    if (step.kind == "lessons") {
        actions.goalLessons.open(goalKey, label, level)
        return
    }
    val course = step.course
    if (course != null) {
        actions.openCourse(course, level)
    }
}

/**
 * A rounded chip showing an icon and a value; the leading space in the text separates the value
 * from the icon.
 */
@Composable
fun InfoRow(icon: Int, title: String, subtitle: String, tint: Color, modifier: Modifier) {
    Row(modifier = modifier.cardSurface().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(tint.copy(alpha = 0.13f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        }
        Column(modifier = Modifier.padding(start = 10.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold, maxLines = 1, style = MaterialTheme.typography.headlineSmall)
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * The button is enabled when the test is "ready" or "passed", or when canTestOut is true. The
 * label follows the order passed, ready, test-out, locked. A "locked" test with canTestOut true
 * shows the test-out label and still opens. A passed test with a null best score shows 0%.
 */
@Composable
fun LevelTestButton(level: PathLevel, modifier: Modifier, showToast: (String) -> Unit) {
    val actions = LocalPathActions.current
    val test = level.test
    val enabled = test.state == "ready" || test.state == "passed" || test.canTestOut == true
    val (label, variant, icon) = if (test.state == "passed") {
        Triple("Đạt ${test.best ?: 0}%", ButtonVariant.DONE, R.drawable.ic_check)
    } else if (test.state == "ready") {
        Triple("Kiểm tra", ButtonVariant.OUTLINE, R.drawable.ic_exam)
    } else if (test.canTestOut == true) {
        Triple("Thi vượt", ButtonVariant.OUTLINE, R.drawable.ic_exam)
    } else {
        Triple("Kiểm tra", ButtonVariant.MUTED, R.drawable.ic_lock)
    }
    AppButton(label, variant, modifier, icon) {
        // Passes the test's current state to openLevelTest along with the level number. A disabled
        // button shows the not-yet-open toast instead.
        if (enabled) actions.openLevelTest(level.course, level.level, test.state) else showToast("Chưa mở")
    }
}

/**
 * Picks the icon from an upper-case category string, falling back to the cards icon for unknown or
 * differently cased values. Tapping the card opens the topic through actions.openTopic.
 */
@Composable
fun TopicCard(item: TopicItem, category: String, modifier: Modifier) {
    val actions = LocalPathActions.current
    val colors = MaterialTheme.colorScheme
    val icon = when (category) {
        "TRAVEL" -> R.drawable.ic_arrow
        "EXAM" -> R.drawable.ic_trophy
        "LIFE" -> R.drawable.ic_home
        "WORK" -> R.drawable.ic_exam
        "SKILL" -> R.drawable.ic_star
        else -> R.drawable.ic_cards
    }
    Column(
        modifier = modifier.heightIn(min = 128.dp).cardSurface()
            .clickable { actions.openTopic(item) }
            .padding(12.dp)
    ) {
        Box(
            modifier = Modifier.size(34.dp).clip(CircleShape).background(colors.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.primary)
        }
        Text(
            text = item.name,
            modifier = Modifier.padding(top = 8.dp),
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            style = MaterialTheme.typography.titleSmall
        )
        // A weighted spacer that does not fill lets the footer sink to the bottom when the 128 dp
        // minimum height leaves spare room.
        Spacer(modifier = Modifier.weight(1f, fill = false).height(4.dp))
        // The lesson count is left out when it is zero, so 0 lessons and 40 words shows only the
        // word count.
        val lessons = if (item.lessons > 0) "${item.lessons} bài · ${item.words} từ" else "${item.words} từ"
        Text(
            text = lessons,
            modifier = Modifier.padding(vertical = 6.dp),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        // maxOf(1, words) guards an empty topic: 0 learned of 0 words gives 0/1 = 0, while 15 of
        // 60 fills 0.25.
        ProgressBar(item.learned.toFloat() / maxOf(1, item.words))
    }
}

/** PathStepRow under the name the goal-step list calls it by (b). */
@Composable
fun b(step: PathGoalStep, onClick: () -> Unit) {
    PathStepRow(step, onClick)
}

/** GoalStepCard under the name the goal-step list calls it by (m). */
@Composable
fun m(step: PathGoalStep, goalKey: String, overview: PathOverview?, goalDetail: GoalDetail?, label: String, showToast: (String) -> Unit) {
    GoalStepCard(step, goalKey, overview, goalDetail, label, showToast)
}

/** openGoalStep under the name the step's deferred click (UnitInvokeTask) calls it by. */
fun onStepClick(
    locked: Boolean,
    showToast: (String) -> Unit,
    message: String,
    step: PathGoalStep,
    actions: PathActions,
    goalKey: String,
    label: String,
    level: Int
) {
    openGoalStep(locked, showToast, message, step, actions, goalKey, label, level)
}
