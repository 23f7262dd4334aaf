/*
 * The small pieces PathScreensKt.kt draws with and no file defines: the path actions the tabs provide
 * (LocalPathActions, which the Java screens read as PathScreensKt.callbacksLocal), the card surface,
 * the progress bar, badges, the app button, the toast, and the repository calls of the path tab.
 * Written from their callers; where the code gives no look, the guess is said beside it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import net.zallator.app.data.Achievement
import net.zallator.app.data.AppImageStore
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.TopicDetail
import net.zallator.app.data.PathOverview
import net.zallator.app.data.TopicLesson
import net.zallator.app.data.TopicItem
import net.zallator.app.data.TopicsResponse

/** The app's repository under the name the path tab uses. */
typealias Repository = ContentRepository

/** Opens the goal-lessons view of a goal at a level (`GoalLessonsRoute(key, title, level)`). */
fun interface GoalLessonsOpener {
    fun open(key: String, label: String, level: Int)
}

/** What the path tab's cards do when tapped; the tabs provide it through LocalPathActions. */
interface PathActions {
    fun openHref(href: String, title: String)
    fun openLevel(course: String, level: Int)
    fun openPinyin()
    fun openTopicLesson(lesson: TopicLesson)
    val goalLessons: GoalLessonsOpener
    fun openCourse(course: String, level: Int)
    fun openLevelTest(course: String, level: Int, state: String)
    fun openTopic(item: TopicItem)
    /** Opens the streak (the header's streak chip). */
    val navigateAction: () -> Unit
    /** A level map's lesson (LessonRoute; practice when it is done already). */
    fun openLesson(course: String, level: Int, id: String, practice: Boolean)
    /** A level map's unit test (PathTestRoute, kind "unit"). */
    fun openUnitTest(course: String, level: Int, unit: Int)
}

/** The Java screens' name for the path actions they read from PathScreensKt.callbacksLocal. */
interface Callbacks : PathActions {
    /** A topic's level (TopicLevelRoute; the code's holder's `f`, ScheduledAction 13). */
    fun openTopicLevel(slug: String, name: String, level: Int, label: String)
    /** A study session over cards (StudyRoute through StudyRouteHandler 0; the holder's `k`, ScheduledAction 14). */
    fun studyCards(kind: String, title: String, cards: List<*>)
    /** A word's page by its key (WordRoute through RouteActionHandler 16; the holder's `h`). */
    fun openWord(key: String)
    /** A topic's game (GameTopicRoute(kind, slug, name) through StudyRouteHandler 1, which nothing else calls). */
    fun openTopicGame(kind: String, slug: String, name: String)
}

suspend fun Repository.pathOverview(): Result<PathOverview> = loadPath()

suspend fun Repository.topics(): Result<TopicsResponse> = loadTopicList()

suspend fun Repository.pathGoals(): Result<PathGoalsResponse> = loadPathGoals()

/** A goal's detail (`loadPathGoal`, cached as JSON) read as GoalDetail. */
suspend fun Repository.goalDetail(key: String): Result<GoalDetail> =
    loadPathGoal(key).mapCatching { api.json.decodeFromJsonElement(GoalDetail.serializer(), it) }

/** A topic's detail (`loadTopic`, cached as topic-*.json) read as TopicDetail. */
suspend fun Repository.topicDetail(slug: String): Result<TopicDetail> =
    loadTopic(slug).mapCatching { api.json.decodeFromJsonElement(TopicDetail.serializer(), it) }

suspend fun Repository.achievements(): Result<List<Achievement>> = loadAchievements().map { it.achievements }

/** No downloaded copy of the badge artwork is kept in the code, so the address is used as it is. */
fun AppImageStore.cachedUrl(url: String): String = url

/** The manifest declares no home-screen widget, so there is nothing to refresh. */
fun refreshWidgets(context: Context) {
}

/** The display face of the pinyin card; no font is in the resources, so the default family. */
val DisplayFont: FontFamily = FontFamily.Default

/** A card: rounded surface with an outline, the outline in the primary colour when highlighted. */
fun Modifier.cardSurface(highlight: Boolean = false): Modifier = composed {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(16.dp)
    this.clip(shape).background(colors.surface)
        .border(if (highlight) 2.dp else 1.dp, if (highlight) colors.primary else colors.outline.copy(alpha = 0.4f), shape)
}

/** A thin rounded progress bar; color null takes the primary colour. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier, color: Color? = null) {
    LinearProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = modifier.height(6.dp).clip(CircleShape),
        color = color ?: MaterialTheme.colorScheme.primary,
        drawStopIndicator = {}
    )
}

enum class BadgeTone(val color: Color) { GREEN(Color(0xFF2E9A55)), RED(Color(0xFFD93A3A)) }

/** A small pill with an optional icon, tinted by its tone. */
@Composable
fun StatusBadge(text: String, tone: BadgeTone, icon: Int? = null) {
    Row(
        modifier = Modifier.clip(CircleShape).background(tone.color.copy(alpha = 0.13f)).padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(12.dp).padding(end = 2.dp), tint = tone.color)
        }
        Text(text = text, color = tone.color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
    }
}

/** The HSK level number in a circle; a locked level is greyed. */
@Composable
fun LevelBadge(level: Int, modifier: Modifier = Modifier, locked: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = modifier.clip(CircleShape).background(if (locked) colors.surfaceVariant else colors.primary),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = level.toString(),
            color = if (locked) colors.onSurfaceVariant else Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

enum class ButtonVariant { PRIMARY, DONE, OUTLINE, MUTED }

/** A rounded button with an icon and a label, coloured by its variant. */
@Composable
fun AppButton(text: String, variant: ButtonVariant, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val green = Color(0xFF2E9A55)
    val (background, content) = when (variant) {
        ButtonVariant.PRIMARY -> colors.primary to Color.White
        ButtonVariant.DONE -> green.copy(alpha = 0.13f) to green
        ButtonVariant.OUTLINE -> Color.Transparent to colors.primary
        ButtonVariant.MUTED -> colors.surfaceVariant to colors.onSurfaceVariant
    }
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier.height(44.dp).clip(shape).background(background)
            .then(if (variant == ButtonVariant.OUTLINE) Modifier.border(1.dp, colors.primary, shape) else Modifier)
            .clickable(onClick = onClick).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 6.dp).size(16.dp), tint = content)
        }
        Text(text = text, color = content, fontWeight = FontWeight.SemiBold, maxLines = 1, style = MaterialTheme.typography.labelLarge)
    }
}

/** The background behind the path list; no level artwork is in the resources, so a plain fill. */
@Composable
fun LevelBackground(level: Int) {
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}

/** The toast's text while one shows. */
class ToastState(val message: MutableState<String?>)

/** A toast state and the function that shows a message in it. */
@Composable
fun rememberToast(): Pair<ToastState, (String) -> Unit> {
    val state = remember { ToastState(mutableStateOf(null)) }
    val show: (String) -> Unit = remember(state) { { text -> state.message.value = text } }
    return state to show
}

/** Shows the toast's message at the bottom for 2.5 s. */
@Composable
fun BoxScope.ToastHost(state: ToastState, bottom: Dp) {
    val message = state.message.value ?: return
    LaunchedEffect(message) {
        delay(2500)
        state.message.value = null
    }
    Box(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = bottom, start = 24.dp, end = 24.dp)) {
        Text(
            text = message,
            modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xE6222222)).padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** ProgressBar with its colour packed (a Color's value), as the Java screens pass it. */
@Composable
fun progressBar(progress: Float, modifier: Modifier = Modifier, color: Long? = null) {
    ProgressBar(progress, modifier, color?.let { Color(it.toULong()) })
}
