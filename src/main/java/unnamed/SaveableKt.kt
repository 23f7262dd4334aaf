package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** Static members the code calls under this name: z is rememberSaveable(inputs) { init() } with the default saver. */
object SaveableKt {
    @JvmStatic
    @Composable
    fun z(inputs: Array<Any?>, init: Function0<Any?>): Any = rememberSaveable(*inputs) { init.invoke()!! }

    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>): Any = rememberSaveable(*inputs) { init.invoke()!! }
}
