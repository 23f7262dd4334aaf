package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The streak calendar's pieces that are not in the code, written from their calls: its arrows and the weekday heads (Monday first, as the cells). */
object CalendarWidgets {
    /** The heads of the week's columns; the labels are a guess. */
    @JvmField val weekdayLabels: List<String> = listOf("T2", "T3", "T4", "T5", "T6", "T7", "CN")

    /** A month arrow: its sign, enabled when there is such a month. */
    @JvmStatic
    @Composable
    fun navButton(label: String, enabled: Boolean, onClick: Callback) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
    }
}
