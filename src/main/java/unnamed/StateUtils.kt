package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf

/**
 * The sentence game's int state helpers (a new remembered ActionTarget, and adding to one), and the runtime's
 * mutableStateOf (structural equality) under the name the code calls it by.
 */
object StateUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** The code inlined remember: the new state is stored in the composer's current slot. */
    @JvmStatic
    fun rememberActionTarget(initial: Int, composer: Composer): ActionTarget {
        val target = ActionTarget(mutableIntStateOf(initial))
        composer.updateRememberedValue(target)
        return target
    }

    @JvmStatic
    fun increment(target: ActionTarget, by: Int) {
        target.intValue += by
    }
}
