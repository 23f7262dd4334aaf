/*
 * Exposes rememberSaveable to Java callers as a static method, spreading the inputs array into its
 * keys.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs) { init() } under the code's name. */
object SaverKt {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
}
