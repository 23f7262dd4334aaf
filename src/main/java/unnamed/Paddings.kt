/*
 * Kotlin padding helpers, made static for Java through @JvmStatic, that pad a Modifier in dp and
 * wrap the result in a ModifierChain. Three workers do the work: paddingEdges for four sides,
 * paddingAxes for a horizontal and vertical pair, and paddingAll for one value on every side.
 * Every other function except horizontalInsets passes its arguments unchanged to one of these
 * three, so any change to the masking belongs in the workers.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(...) under the code's names; a set bit of the defaults mask leaves that side at 0. */
object Paddings {
    /**
     * Each side tests its own bit: 1 start, 2 top, 4 end, 8 bottom. A set bit gives 0.dp;
     * otherwise the value is read as dp. For example, defaults 5 (1+4) with 8, 4, 8, 4 gives start
     * 0, top 4, end 0, bottom 4. Bits above 8 have no effect.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ModifierChain(modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierChain = ModifierChain(modifier.padding(all.dp))

    /**
     * Bit 1 zeroes the horizontal pair and bit 2 the vertical pair, so defaults 3 gives no
     * padding.
     */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ModifierChain(modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        paddingEdges(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingAxes(modifier, horizontal, vertical, defaults)
    /** The deck editor's names (DeckEditor). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierChain = paddingAll(modifier, all)
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingAxes(modifier, horizontal, vertical, defaults)

    /** padding(all) and padding(start, top, end, bottom) with the defaults mask, under the streak card's names. */
    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): ModifierChain = paddingAll(modifier, all)

    @JvmStatic
    fun padEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        paddingEdges(modifier, start, top, end, bottom, defaults)

    /** padding(start, top, end, bottom), padding(horizontal, vertical) with the defaults mask, and PaddingValues(horizontal), under the update card's names. */
    @JvmStatic
    fun padEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = paddingEdges(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun padSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = paddingAxes(modifier, horizontal, vertical, defaults)

    /**
     * Builds insets for the start and end sides only, both from horizontal in dp, and applies them
     * to no modifier.
     */
    @JvmStatic
    fun horizontalInsets(horizontal: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp)
}
