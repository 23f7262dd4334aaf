package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick) under the code's name; the defaults mask leaves the other arguments at their defaults. */
object Clickables {
    @JvmStatic
    fun clickable(defaults: Int, onClick: Callback, modifier: Modifier, onClickLabel: String?, enabled: Boolean): ModifierChain =
        ModifierChain(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick.invoke() })

    /** The same for the code's other function types (ClickAction, Function0); bit 0 of the defaults mask leaves enabled at true. */
    @JvmStatic
    fun clickable(defaults: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = (defaults and 1) != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /** Modifier.clickable(interactionSource, indication, onClick) (enabled and role at their defaults). */
    @JvmStatic
    fun clickableWith(modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(interactionSource as? MutableInteractionSource, indication) { onClick() }
}
