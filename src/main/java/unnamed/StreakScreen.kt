package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import net.zallator.app.XhyApp
import net.zallator.app.data.StreakCalendar

/**
 * The streak screen (StreakRoute, SimpleScreen 5; J40). Its composable is not in the code; its pieces are: the states
 * and the load (GameSetsLoader 1: the error text, the month asked for, the calendar), the list (DispatchLambda 9: the
 * error with a retry while no calendar is loaded, else a spinner, else the streak card, the month and the goal row),
 * the streak card (the code's own: ScreenContentLambda3 5 in a card, ComposeLambda 26, showStreakCalendar) and the
 * month (the code's own: ExamScreenLambda 19, "‹" and "›" page to the calendar's prev and next month, each enabled
 * only when there is one; the weekday heads and the cells in weeks of seven; the legend). The list waits in its Parts
 * file (its item classes are not filled yet), so this draws what it draws with the code's rules. Not in the code, so
 * left out: the goal row's content and the screen's title. [onBack] closes the screen.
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
                list.item { ComposeLambda(LocalAppColors.key.current, loaded, 26.toByte()).invoke(this, o71.wrap(currentComposer), 1) }
                list.item { Card { ExamScreenLambda(loaded, LocalAppColors.key.current, month, 19.toByte()).invoke(o71.wrap(currentComposer), 1) } }
            }
        }
    }
}
