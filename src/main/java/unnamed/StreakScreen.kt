package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.zallator.app.XhyApp
import net.zallator.app.data.StreakCalendar
import zallator.net.R

/**
 * The streak screen (StreakRoute, SimpleScreen 5; J40). Its composable is not in the code; its pieces are: the states
 * and the load (GameSetsLoader 1: the error text, the month asked for, the calendar), the list (DispatchLambda 9: the
 * error with a retry while no calendar is loaded, else a spinner, else the streak card, the month and the goal row),
 * the streak card (ScreenContentLambda3 5 in a card, ComposeLambda's showStreakCalendar) and the month
 * (ExamScreenLambda 19, the code's own: "‹" and "›" page to the calendar's prev and next month, each enabled only
 * when there is one; the weekday heads and the cells in weeks of seven; the legend). The list and the card wait in
 * their Parts files (their layout names are not filled yet), so this draws what they draw with the code's texts and
 * rules. Not in the code, so left out: the goal row's content and the screen's title. [onBack] closes the screen.
 */
object StreakScreen {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Any?) {
        val app = LocalContext.current.applicationContext as XhyApp
        val error: MutableState<Any?> = remember { mutableStateOf(null) }
        // "" asks for this month (the server's default); the arrows put the calendar's prev or next here.
        val month: MutableState<Any?> = remember { mutableStateOf("") }
        val calendar: MutableState<Any?> = remember { mutableStateOf(null) }
        val attempt = remember { mutableIntStateOf(0) }
        LaunchedEffect(month.value, attempt.intValue) {
            GameSetsLoader(app.repository, error, month, calendar, 1).invoke()
        }
        TitledScreens.TitledScreen("", onBack, null, null, null) { list ->
            val loaded = calendar.value as StreakCalendar?
            val message = error.value as String?
            if (loaded == null && message != null) {
                list.item { AccountItems.RetryMessage(message) { attempt.intValue++ } }
            } else if (loaded == null) {
                list.item { Spinners.Spinner(Modifier.padding(40.dp)) }
            } else {
                list.item { Card { StreakCard(loaded) } }
                list.item { Card { ExamScreenLambda(loaded, LocalAppColors.key.current, month, 19.toByte()).invoke(o71.wrap(currentComposer), 1) } }
            }
        }
    }

    /** ScreenContentLambda3 5: the flame and the current streak in a ring, the texts and the two stat labels. */
    @Composable
    private fun StreakCard(calendar: StreakCalendar) {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(78.dp).clip(CircleShape).border(3.dp, colors.primary, CircleShape).background(colors.surface),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(painterResource(R.drawable.ic_flame), null, Modifier.size(16.dp), tint = colors.primary.copy(alpha = 0.7f))
                    Text(calendar.current.toString(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                }
            }
            Column(Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(calendar.current.toString() + " ngày liên tiếp", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // Studied today wins over at risk, at risk over a running streak; only no streak reaches the last.
                Text(
                    if (calendar.studiedToday) "Hôm nay đã học · chuỗi an toàn"
                    else if (calendar.atRisk) "Học hôm nay kẻo đứt chuỗi"
                    else if (calendar.current > 0) "Tiếp tục học để nối chuỗi"
                    else "Học một bài hôm nay để bắt đầu chuỗi",
                    color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Kỷ lục " + calendar.longest + " ngày", style = MaterialTheme.typography.labelMedium)
                    Text(calendar.studiedCount.toString() + " ngày học", style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
