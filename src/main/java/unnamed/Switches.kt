package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** Kotlin half of dz3.a: material3's Switch with its default colours. */
object Switches {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier, enabled: Boolean) {
        Switch(checked, { onCheckedChange(it) }, modifier, enabled = enabled)
    }
}
