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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
            ProfileSection.PASSWORD -> Password(onBack)
            ProfileSection.DELETE -> Delete(onBack)
            ProfileSection.PROFILE -> Profile(user, onBack, onAccountChanged)
            ProfileSection.AVATAR -> AvatarSection(user, onBack, onAccountChanged)
            ProfileSection.OFFLINE -> OfflineSection.show(title(section), onBack)
            else -> TitledScreens.TitledScreen(title(section), onBack, null, null, null) {}
        }
    }

    /** Titles the code gives the sections (SecurityNoticeContent's rows, the profile tab's rows); plain words for two more. */
    private fun title(section: ProfileSection): String = when (section) {
        ProfileSection.NOTICES -> "Thông báo"
        ProfileSection.SESSIONS -> "Thiết bị đăng nhập"
        ProfileSection.PASSWORD -> "Đổi mật khẩu"
        ProfileSection.DELETE -> "Xoá tài khoản"
        ProfileSection.ACHIEVEMENTS -> "Thành tích"
        ProfileSection.REMINDER -> "Nhắc ôn hằng ngày"
        ProfileSection.OFFLINE -> "Tải về dùng offline"
        ProfileSection.LEADERBOARD -> "Bảng xếp hạng"
        // Not in the code: the plainest words.
        ProfileSection.PROFILE -> "Sửa hồ sơ"
        ProfileSection.AVATAR -> "Ảnh đại diện"
        else -> ""
    }

    private fun repository(context: android.content.Context): ContentRepository = (context.applicationContext as XhyApp).repository

    /**
     * NOTICES: notices (cached notices.json offline) drawn by MultiCaseLambda kind 0 (error and retry, spinner, empty, rows);
     * "Đọc hết" (FlashcardUiLambda 14), shown while one is unread, marks the unread ones read and loads again through the
     * code's action (ExamComposables.readAll, ExamScreenLambda2 2's), as this text button.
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
            val current = response
            if (current != null && current.items.orEmpty().any { it.unread }) {
                TextButton(onClick = { ExamComposables.readAll(scope, repository, current) { load++ } }) { readAll.invoke(this, currentComposer, 0) }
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

    /**
     * ACHIEVEMENTS: the code's own list, CallbackLambda 0 (error with "Thử lại", loading, the header with the unlocked
     * count, one card per achievement, unlocked first).
     */
    @Composable
    private fun Achievements(onBack: () -> Any?) {
        val load = load { loadAchievements() }
        TitledScreens.TitledScreen(title(ProfileSection.ACHIEVEMENTS), onBack, null, null, null) { list ->
            CallbackLambda(v41 { load.retry() }, load.error, load.value, 0.toByte()).invoke(list)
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
     * SESSIONS: the code's own list, MultiCaseLambda 4: the signed-in devices (SessionItemRenderer rows, keyed by id) and,
     * with two or more, "Đăng xuất mọi thiết bị khác" (ExamScreenLambda2 1, revokeOthers).
     */
    @Composable
    private fun Sessions(onBack: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        val messages = remember { MessageHost() }
        val load = load { loadSessions() }
        TitledScreens.TitledScreen(title(ProfileSection.SESSIONS), onBack, null, null, null) { list ->
            MultiCaseLambda(load.error, load.value, ClickAction { load.retry() }, scope, repository, messages, 4.toByte()).invoke(list)
        }
    }

    /** A text field of the account forms: the code's label where it has one, else the plainest word. */
    @Composable
    private fun Field(value: String, onChange: (String) -> Unit, password: Boolean, label: String? = null) {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), singleLine = true,
            label = label?.let { { Text(it) } },
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Text),
        )
    }

    /** A form's error line (the server's message). */
    private fun LazyListScope.error(message: String?) {
        if (message != null) item { Text(message, color = MaterialTheme.colorScheme.error) }
    }

    /** Runs [call] with [busy] set; a failure's message goes to [error], a success to [onDone]. */
    private fun <T> CoroutineScopeLaunch(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Boolean>, error: androidx.compose.runtime.MutableState<String?>, call: suspend () -> Result<T>, onDone: (T) -> Unit) {
        busy.value = true
        error.value = null
        scope.launch(Dispatchers.Main.immediate) {
            call().onSuccess(onDone).onFailure { error.value = it.message ?: "" }
            busy.value = false
        }
    }

    /**
     * PASSWORD: the current and the new password, the note that the other devices are logged out
     * (FlashcardUiLambda 9) and the code's "Đổi mật khẩu" (LearnPathLambda 0: enabled while nothing runs and the new
     * one has at least 8 characters; its SubmitCallback calls changePassword, AccountApiCall 0); a wrong current
     * password shows the server's message. After the change the screen goes back (a guess: the callback's FormHost
     * is not in the code).
     */
    @Composable
    private fun Password(onBack: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        val current = remember { mutableStateOf<Any?>("") }
        val next = remember { mutableStateOf<Any?>("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val note = remember { ComposableLambdas.instance(-1069170582, FlashcardUiLambda(9.toByte())) }
        val submit = remember(repository) {
            ComposableLambdas.instance(
                -1403565005,
                LearnPathLambda(ResultProvider { scope.coroutineContext }, repository, current, next, busy, error, FormHost { onBack() }, 0.toByte()),
            )
        }
        TitledScreens.TitledScreen(title(ProfileSection.PASSWORD), onBack, null, null, null) { list ->
            list.item { Field(current.value as String, { current.value = it }, true, "Mật khẩu hiện tại") }
            list.item { Field(next.value as String, { next.value = it }, true, "Mật khẩu mới") }
            list.item { note.invoke(this, currentComposer, 0) }
            list.error(error.value as String?)
            list.item { submit.invoke(ComposeScope(this), currentComposer, 0) }
        }
    }

    /**
     * DELETE: MultiCaseLambda 3's list: the warning (FlashcardUiLambda 7), the password, the note for Google-only
     * accounts (8), the e-mail that confirms for them, the error line (StateItemContent 0, 3, 7) and the button
     * (ProfileScreenLambda 1: enabled while nothing runs and the password is not empty or the e-mail not blank; the
     * danger colour; t2 calls deleteAccount, AccountApiCall 1), which forgets the token on success, so the app goes back
     * to log in.
     */
    @Composable
    private fun Delete(onBack: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        val password = remember { mutableStateOf<Any?>("") }
        val email = remember { mutableStateOf<Any?>("") }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val items = MultiCaseLambda(password, email, error, scope, repository, busy, 3.toByte())
        TitledScreens.TitledScreen(title(ProfileSection.DELETE), onBack, null, null, null, items)
    }

    /**
     * PROFILE: the name, the current HSK level and the daily goal in minutes, and the code's "Lưu"
     * (PasswordFormContent 0): its FormAction's updateProfile sends ProfileBody, or queues it (op "profile") while
     * offline and writes the name into the cached me.json. A field left empty is not sent. The user is reloaded after.
     */
    @Composable
    private fun Profile(user: User?, onBack: () -> Any?, onAccountChanged: () -> Any?) {
        val context = LocalContext.current
        val container = remember(context) { AppContainer(repository(context)) }
        val scope = rememberCoroutineScope()
        val name = remember(user?.id) { mutableStateOf<Any?>(user?.name.orEmpty()) }
        val hsk = remember { mutableStateOf<Any?>("") }
        val goal = remember { ActionTarget(mutableIntStateOf(0)) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val save = remember(name) {
            ComposableLambdas.instance(
                -1160391497,
                PasswordFormContent(
                    ResultProvider { scope.coroutineContext }, Callback { onAccountChanged(); onBack() }, name, hsk, busy, goal, container,
                    ResultHandler { error.value = it },
                ),
            )
        }
        TitledScreens.TitledScreen(title(ProfileSection.PROFILE), onBack, null, null, null) { list ->
            list.item { Field(name.value as String, { name.value = it }, false, "Tên") }
            list.item { Field(hsk.value as String, { hsk.value = it }, false, "Cấp HSK") }
            list.item {
                Field(if (goal.intValue == 0) "" else goal.intValue.toString(), { value -> goal.intValue = value.filter { it.isDigit() }.toIntOrNull() ?: 0 }, false, "Mục tiêu mỗi ngày (phút)")
            }
            list.error(error.value)
            list.item { save.invoke(ComposeScope(this), currentComposer, 0) }
        }
    }

    /**
     * AVATAR: MultiCaseLambda 2's list, ProfileScreenLambda 0's body: the picture, the hint while the default mascot is used, "Chọn ảnh"
     * (PickImageCallback: the system photo picker; busy while uploading) and, with a picture, "Gỡ ảnh" (UploadCallback:
     * removeAvatar). A picked image goes to MultiCaseLambda 1, whose UriImportTask reads it and sends it by uploadAvatar
     * (queued as op "avatar" with files/avatar.jpg while offline). After either the user is read again (the server's,
     * or offline the cached one) and the view model reloads.
     */
    @Composable
    private fun AvatarSection(user: User?, onBack: () -> Any?, onAccountChanged: () -> Any?) {
        val context = LocalContext.current
        val repository = remember(context) { repository(context) }
        val scope = rememberCoroutineScope()
        var current by remember(user?.id) { mutableStateOf(user) }
        var reload by remember { mutableIntStateOf(0) }
        LaunchedEffect(reload) { repository.currentUser()?.let { current = it } }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val changed: () -> Unit = remember { { reload++; onAccountChanged() } }
        val messages = remember { MessageHost(null) { error.value = it as String? } }
        val picked = remember(repository) { MultiCaseLambda(scope, busy, context, repository, ClickAction { changed() }, messages) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            error.value = null
            picked.invoke(uri)
        }
        // MultiCaseLambda 2: the list's one item, ProfileScreenLambda 0.
        val items = MultiCaseLambda(current, launcher, scope, repository, ClickAction { changed() }, busy)
        TitledScreens.TitledScreen(title(ProfileSection.AVATAR), onBack, null, null, null) { list ->
            items.invoke(list)
            list.error(error.value)
        }
    }
}
