package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The profile tab's study section, whose host is missing from the code (MultiCaseLambda's default kind puts
 * ExamScreenLambda2 12 first in the tab's list: a "Học tập" block drawing StudyScreenLambda's default kind, the daily
 * reminder row with its hour chips and the "Tải về dùng offline" row). The pieces the code has for it: StudyScreenLambda
 * (rows), yc 18 (the reminder's switch), rs0 6 (an hour chip), y2 6 (a chip's label), pf3 6 (the download row).
 * Where the reminder's on/off state and hour are kept is not in the code: they live here in memory, off and at 20:00
 * (guesses) until changed; the work itself is WorkManager's unique periodic "reminder" (ReminderWorker).
 */
object ReminderSettings {
    @JvmField
    val enabled: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val hour: MutableIntState = mutableIntStateOf(20)

    /** The "Học tập" block (the code's ExamScreenLambda2 12): the title and the section's rows in a card; onSection opens an account section. */
    @JvmStatic
    @Composable
    fun StudySection(scope: Any, onSection: (Any?) -> Any?) {
        val context = LocalContext.current
        AccountItems.Piece("study", ExamScreenLambda2(Action { onSection(it) }, hour, context, enabled, 12.toByte()), scope)
    }

    /**
     * The reminder row's switch (yc 18). On: asks for POST_NOTIFICATIONS on API 33 and later when it is not granted
     * (as TaskCoroutine 10 does; scheduling does not wait for the answer, and a reminder without the permission posts
     * nothing). Then the code's own change, CallbackLambda 25: stores the value and schedules the reminder at the chosen
     * hour, or cancels it (qv1.K).
     */
    @JvmStatic
    @Composable
    fun Toggle(context: Context, enabled: MutableState<Boolean>, hour: MutableIntState) {
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        Switch(enabled.value, onCheckedChange = { on ->
            if (on && Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                permission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            CallbackLambda(context, enabled, hour, 25.toByte()).invoke(on)
        })
    }

    /** An hour chip's label (y2 6): the hour as the row's summary writes it ("Lúc 20:00 …"). */
    @JvmStatic
    @Composable
    fun HourLabel(hour: Int) {
        Text("$hour:00")
    }
}
