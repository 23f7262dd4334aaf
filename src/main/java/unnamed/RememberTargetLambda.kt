package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Static members the code calls under this name: C is mutableStateOf(value). */
object RememberTargetLambda {
    @JvmStatic
    fun C(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
