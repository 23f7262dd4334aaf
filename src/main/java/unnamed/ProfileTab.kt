package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.data.User
import zallator.net.R

/**
 * The profile tab's content (missing from the code), built from the pieces the code has for it: the user's
 * picture, name and e-mail; the settings, achievements and leaderboard rows; the security rows (SecurityNoticeContent 2:
 * notices, devices, password); "Giới thiệu" (ComposeLambda 23 over ScreenContentLambda3 3: about, support, contact, terms,
 * privacy); the log-out and delete rows (ComposeLambda 24 over ScreenContentLambda3 4) and the log-out question ("Đăng xuất?"). onSection opens an
 * account section (AccountRoute), onLegal a legal text (LegalRoute), onSettings the settings (SettingsRoute): the tabs
 * shell hands them over (RouteActionHandler 8 and 9, NavigateActionLambda). Logging out ends the session on the server,
 * clears the device's offline data and forgets the token, which takes the app back to the log-in stage (AuthScreens.session).
 */
object ProfileTab {
    @JvmStatic
    @Composable
    fun show(user: User?, onSection: (Any?) -> Any?, onLegal: (Any?) -> Any?, onSettings: () -> Any?) {
        val context = LocalContext.current
        val loggingOut = remember { mutableStateOf(false) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The header's taps are not in the code: the picture opens AVATAR, the name PROFILE (a guess).
                    Box(Modifier.clickable { onSection(ProfileSection.AVATAR) }) { Avatar(user?.image, user?.id, 64.dp, true) }
                    Column(Modifier.clickable { onSection(ProfileSection.PROFILE) }) {
                        Text(user?.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        Text(user?.email.orEmpty(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            item {
                Card {
                    SettingRows.SettingRow(R.drawable.ic_settings, "Cài đặt", AccentColor.GRAY, null, false, false, null, onSettings)
                    SettingRows.SettingRow(R.drawable.ic_trophy, "Thành tích", AccentColor.ORANGE, null, false, false, null) { onSection(ProfileSection.ACHIEVEMENTS) }
                    // The leaderboard (AccountRoute LEADERBOARD), which no screen of the code opens; its label is a guess.
                    SettingRows.SettingRow(R.drawable.ic_people, "Bảng xếp hạng", AccentColor.ORANGE, null, false, true, null) { onSection(ProfileSection.LEADERBOARD) }
                }
            }
            item { ReminderSettings.StudySection(this, onSection) }
            item { Card { AccountItems.Piece("security", SecurityNoticeContent(Action { onSection(it) }, 2.toByte()), null) } }
            // The code's own items: "Giới thiệu" (ComposeLambda 23) and the account rows (ComposeLambda 24).
            item { AccountItems.Piece("about", ComposeLambda(context, g51 { onLegal(it) }, 23.toByte()), this) }
            item { AccountItems.Piece("account", ComposeLambda(loggingOut, g51 { onSection(it) }, 24.toByte()), this) }
        }
        if (loggingOut.value) LogOutQuestion(loggingOut)
    }

    @Composable
    private fun LogOutQuestion(shown: MutableState<Boolean>) {
        val app = LocalContext.current.applicationContext as XhyApp
        AlertDialog(
            onDismissRequest = { shown.value = false },
            title = { Text("Đăng xuất?") },
            confirmButton = {
                TextButton(onClick = {
                    shown.value = false
                    // The server ends the session (offline it can't, and the device is cleared all the same), then
                    // the offline tables, the cached files and the token go.
                    AppScope.scope.launch { app.repository.request { logout() }; app.repository.prepareOfflineCache() }
                }) { Text("Đăng xuất") }
            },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text("Huỷ") } },
        )
    }
}
