package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Shape

/** Kotlin adapter for dy.b: Material 3's FilterChip with the code's selected, onClick, label, shape and colors. */
object FilterChips {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, shape: Shape, colors: SelectableChipColors?) {
        // Colours left out (the radicals' sort chips) are the library's defaults.
        FilterChip(selected, onClick, label, shape = shape, colors = colors ?: FilterChipDefaults.filterChipColors())
    }
}
