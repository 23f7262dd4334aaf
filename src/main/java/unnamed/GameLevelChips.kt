package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable

/**
 * The game setup's HSK level choices (ComposableBlock 18; not in the code, written from its caller): all
 * levels, then HSK 1-9, the values GameIndexData.candidates takes for "level", bound to [state].
 */
object GameLevelChips {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun levels(state: MutableState<String>) {
        val values = listOf("all") + (1..9).map { it.toString() }
        for (value in values) {
            FilterChip(
                selected = state.value == value,
                onClick = { state.value = value },
                label = { Text(if (value == "all") "T\u1ea5t c\u1ea3 c\u1ea5p" else "HSK $value") },
            )
        }
    }
}
