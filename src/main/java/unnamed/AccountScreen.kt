package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.data.NoticesResponse
import net.zallator.app.data.User

/**
 * The account screen (AccountRoute, RouteScreen kind 5), missing from the code and written from its caller and the
 * pieces it hosts: one titled screen per ProfileSection, whose body is that section's list builder.
 * onAccountChanged is the view model's callback the caller hands over (ViewModelCallback kind 7).
 * Sections whose pieces are not in the build yet show their title only.
 */
object AccountScreen {
    @JvmStatic
    @Composable
    fun show(section: ProfileSection, user: User?, onBack: () -> Any?, onAccountChanged: () -> Any?) {
        when (section) {
            ProfileSection.NOTICES -> Notices(onBack)
            ProfileSection.ACHIEVEMENTS -> Achievements(onBack)
            ProfileSection.LEADERBOARD -> Leaderboard(onBack)
            ProfileSection.SESSIONS -> Sessions(onBack)
            ProfileSection.OFFLINE -> OfflineSection.show(title(section), onBack)
            else -> TitledScreens.TitledScreen(title(section), onBack, null, null, null) {}
        }
    }

    /** Titles the code gives the sections (SecurityNoticeContent's rows, the profile tab's rows); none for the others. */
    private fun title(section: ProfileSection): String = when (section) {
        ProfileSection.NOTICES -> "Thông báo"
        ProfileSection.SESSIONS -> "Thiết bị đăng nhập"
        ProfileSection.PASSWORD -> "Đổi mật khẩu"
        ProfileSection.DELETE -> "Xoá tài khoản"
        ProfileSection.ACHIEVEMENTS -> "Thành tích"
        ProfileSection.REMINDER -> "Nhắc ôn hằng ngày"
        ProfileSection.OFFLINE -> "Tải về dùng offline"
        else -> ""
    }

    private fun repository(context: android.content.Context): ContentRepository = (context.applicationContext as XhyApp).repository

    /**
     * NOTICES: notices (cached notices.json offline) drawn by MultiCaseLambda kind 0 (error and retry, spinner, empty, rows);
     * "Đọc hết" (FlashcardUiLambda 14), shown while one is unread, marks the unread ones read and loads again. The code's
     * action is ExamScreenLambda2 2 with ScheduledAction 0 (not in the build yet); this one does what they do.
     */
    @Composable
    private fun Notices(onBack: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        var load by remember { mutableIntStateOf(0) }
        var response by remember { mutableStateOf<NoticesResponse?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(load) {
            repository.loadNotices().onSuccess { response = it; error = null }.onFailure { error = it.message ?: "" }
        }
        val readAll = remember { ComposableLambdas.instance(-1069170589, FlashcardUiLambda(14.toByte())) }
        val actions: @Composable RowScope.() -> Unit = {
            val unread = response?.items.orEmpty().filter { it.unread }.map { it.id }
            if (unread.isNotEmpty()) {
                TextButton(onClick = { scope.launch { repository.fetchItemsByIds(unread); load++ } }) { readAll.invoke(this, currentComposer, 0) }
            }
        }
        val retry = ClickAction { load++ }
        TitledScreens.TitledScreen(
            title(ProfileSection.NOTICES), onBack, null, actions, null,
            MultiCaseLambda(error, response, retry, scope, repository, context, 0.toByte()),
        )
    }

    /** A load through the repository, run again when retried: the answer, the error's message, and the retry. */
    private class Load<T>(val value: T?, val error: String?, val retry: () -> Unit)

    @Composable
    private fun <T> load(call: suspend ContentRepository.() -> Result<T>): Load<T> {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        var attempt by remember { mutableIntStateOf(0) }
        var value by remember { mutableStateOf<T?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(attempt) {
            repository.call().onSuccess { value = it; error = null }.onFailure { error = it.message ?: "" }
        }
        return Load(value, error, { attempt++ })
    }

    /** The list's first item while a load has no answer: its error with "Thử lại", or a spinner. */
    private fun LazyListScope.pending(load: Load<*>) {
        val error = load.error
        if (error != null) item { AccountItems.RetryMessage(error, load.retry) } else item { Spinners.Spinner(Modifier.padding(40.dp)) }
    }

    /** ACHIEVEMENTS: the header with the unlocked count (LearnScreenSection 3), then one row per achievement. */
    @Composable
    private fun Achievements(onBack: () -> Any?) {
        val load = load { loadAchievements() }
        TitledScreens.TitledScreen(title(ProfileSection.ACHIEVEMENTS), onBack, null, null, null) { list ->
            val response = load.value
            if (response == null) {
                list.pending(load)
            } else {
                val achievements = response.achievements
                list.item { AccountItems.Piece(achievements, LearnScreenSection(achievements, 3.toByte()), this) }
                list.items(achievements.size) { AccountItems.AchievementRow(achievements[it]) }
            }
        }
    }

    /**
     * LEADERBOARD (range "week", the default): the podium of the first three (LearnScreenSection 0), then the other
     * rows, then the user's own row when it is not among them.
     */
    @Composable
    private fun Leaderboard(onBack: () -> Any?) {
        val load = load { loadLeaderboard() }
        TitledScreens.TitledScreen(title(ProfileSection.LEADERBOARD), onBack, null, null, null) { list ->
            val response = load.value
            if (response == null) {
                list.pending(load)
            } else {
                val rows = response.rows
                if (rows.isNotEmpty()) list.item { AccountItems.Piece(rows, LearnScreenSection(rows, 0.toByte()), this) }
                val rest = rows.drop(3)
                list.items(rest.size) { AccountItems.RankRowCard(rest[it]) }
                val mine = response.mine
                if (mine != null && rows.none { it.me }) list.item { AccountItems.RankRowCard(mine) }
            }
        }
    }

    /**
     * SESSIONS: the signed-in devices (SessionItemRenderer rows, keyed by id) and, with two or more, "Đăng xuất mọi thiết
     * bị khác" (FlashcardUiLambda 12, revokeOthers). This is the list MultiCaseLambda 4 builds; that kind waits in
     * MultiCaseLambdaParts for its last item's lambda (ExamScreenLambda2 1, with ScheduledAction 1), so the same list is
     * built here until it can join.
     */
    @Composable
    private fun Sessions(onBack: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        val messages = remember { MessageHost() }
        val load = load { loadSessions() }
        val revokeOthers = remember { ComposableLambdas.instance(-1069170583, FlashcardUiLambda(12.toByte())) }
        TitledScreens.TitledScreen(title(ProfileSection.SESSIONS), onBack, null, null, null) { list ->
            val response = load.value
            if (response == null) {
                list.pending(load)
            } else {
                val sessions = response.sessions
                val reload = ClickAction { load.retry() }
                xw1.J(
                    list, sessions.size, ListKeyAdapter(ItemKeyLambda(8.toByte()), sessions, 3.toByte()), ListTypeAdapter(sessions, 3.toByte()),
                    ComposableLambdas.instance(802480018, SessionItemRenderer(sessions, scope, repository, reload, messages)),
                )
                if (sessions.size > 1) {
                    list.item {
                        TextButton(onClick = { scope.launch { repository.revokeOthers(); load.retry() } }) { revokeOthers.invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
