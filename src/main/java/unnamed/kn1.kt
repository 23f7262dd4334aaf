package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable under an obfuscated name (A): the defaults mask comes first; bit 0 leaves enabled at its
 * default (true), the others the label, role and interaction values the code does not pass.
 */
object kn1 {
    @JvmStatic
    fun A(defaults: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /** Q: a card surface (kn1Cards.card). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Q(modifier: Modifier, outlined: Boolean, radius: Float): Modifier = kn1Cards.card(modifier, outlined, radius)
}
