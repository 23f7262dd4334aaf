package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals of compose-ui (AndroidCompositionLocals) under the code's names. */
object AndroidLocals {
    @JvmField
    val context = LocalContext

    @JvmField
    val b = LocalContext

    @JvmField
    val configuration = LocalConfiguration

    @JvmField
    val CONTEXT = LocalContext
}
