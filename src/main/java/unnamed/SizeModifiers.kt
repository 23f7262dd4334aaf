package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height

/** fillMaxSize()/fillMaxWidth(fraction) under the code's names. */
object SizeModifiers {
    @JvmField val fillModifier = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))

    /** size(dp), under the pinyin screen's name. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierChain = ModifierChain(modifier.size(size.dp))

    /** widthIn(min, max) in dp and fillMaxWidth(fraction), under the topic header's names. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain = ModifierChain(modifier.widthIn(min.dp, max.dp))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))
    /** fillMaxWidth(fraction), under the syllable form's name. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))
    /** size(dp) on both sides, under the pager button's name. */
    @JvmStatic
    fun square(modifier: Modifier, size: Float): ModifierChain = ModifierChain(modifier.size(size.dp))
    /** size(width dp, height dp), the tone row's contour. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ModifierChain = ModifierChain(modifier.size(width.dp, height.dp))
    /** height(dp), the offline row's progress bar. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierChain = ModifierChain(modifier.height(height.dp))
}
