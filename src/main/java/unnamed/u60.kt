package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * Static members under an obfuscated name: a0 a window-insets padding (composed with its factory b0); the factory's
 * insets are not in the code, so it stands for the navigation bars' padding (the sheets and toasts at the bottom).
 */
object u60 {
    @JvmField
    val b0: Any = Any()

    @JvmStatic
    fun a0(modifier: Modifier, factory: Any?): Modifier = modifier.navigationBarsPadding()

    /** FilterChipDefaults.filterChipColors with the selected container and label colours (packed); the third is unspecified (0). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun z(selectedContainer: Long, selectedLabel: Long, unused: Long): androidx.compose.material3.SelectableChipColors =
        androidx.compose.material3.FilterChipDefaults.filterChipColors(
            selectedContainerColor = androidx.compose.ui.graphics.Color(selectedContainer.toULong()),
            selectedLabelColor = androidx.compose.ui.graphics.Color(selectedLabel.toULong()),
        )

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @JvmStatic
    fun t(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
