package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick) under the code's name; the defaults mask leaves the other arguments at their defaults. */
object Clickables {
    @JvmStatic
    fun clickable(defaults: Int, onClick: Callback, modifier: Modifier, onClickLabel: String?, enabled: Boolean): ModifierChain =
        ModifierChain(modifier.clickable(enabled = if (defaults and 2 != 0) true else enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
