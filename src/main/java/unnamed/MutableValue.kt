package unnamed

import androidx.compose.runtime.MutableState

/** The code's name for a Compose state holder it reads and writes untyped (`value`). */
typealias MutableValue = MutableState<Any?>
