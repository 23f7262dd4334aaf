package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import net.zallator.app.XhyApp

/**
 * The streak screen (StreakRoute, SimpleScreen 5). Its composable is not in the code; its pieces are: the states
 * and the load (GameSetsLoader 1: the error text, the month asked for, the calendar), the list (DispatchLambda 9: the
 * error with a retry while no calendar is loaded, else a spinner, else the streak card, the month and the goal row),
 * the streak card (ScreenContentLambda3 5 in a card, ComposeLambda 26, showStreakCalendar) and the month
 * (ExamScreenLambda 19, "‹" and "›" page to the calendar's prev and next month, each enabled only when there is one;
 * the weekday heads and the cells in weeks of seven; the legend), all the code's own. Not in the code: the screen's
 * title. [onBack] closes the screen.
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
        val attempt: MutableState<Any?> = remember { mutableStateOf(0) }
        LaunchedEffect(month.value, attempt.value) {
            GameSetsLoader(app.repository, error, month, calendar, 1).invoke()
        }
        val colors = LocalAppColors.key.current
        TitledScreens.TitledScreen("", onBack, null, null, null) { list -> DispatchLambda(calendar, error, attempt, colors, month).invoke(list) }
    }
}
