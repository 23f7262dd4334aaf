package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** fillMaxSize()/fillMaxWidth(fraction) under the practice screen's names. */
object Sizes {
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))
}
