package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

/** The Kotlin half of Chips.SelectableChip: material3's FilterChip (a guess from the call's parameters). */
object ChipAdapters {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun selectableChip(selected: Boolean, onClick: () -> Any?, label: @Composable () -> Unit) {
        FilterChip(selected = selected, onClick = { onClick() }, label = label)
    }
}
