package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** Kotlin half of du1.a: Coil's AsyncImage with its defaults. */
object Images {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
    }
}
