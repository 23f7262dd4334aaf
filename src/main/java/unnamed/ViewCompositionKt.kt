package unnamed

import androidx.compose.ui.platform.LocalContext

/** LocalContext under another of the code's names. */
object ViewCompositionKt {
    @JvmField
    val localContext = LocalContext
}
