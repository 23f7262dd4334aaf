package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** fillMaxSize()/fillMaxWidth(fraction) under the code's names. */
object SizeModifiers {
    @JvmField val fillModifier = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))
}
