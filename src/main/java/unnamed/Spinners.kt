package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** material3's CircularProgressIndicator with its default colours and stroke (ColorKt.spinner). */
object Spinners {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Spinner(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }
}
