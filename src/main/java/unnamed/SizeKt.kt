/*
 * Offers Compose foundation-layout size modifiers as static functions that Java code can call with
 * plain Float values. Each function turns its numbers into dp and chains the modifier onto the one
 * passed in. Two fields hold fill modifiers built once on the empty Modifier. The overloads that
 * take a defaults mask turn each set bit into Dp.Unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers (SizeKt), sizes in dp. */
object SizeKt {
    /**
     * This is built once when the object first loads, so callers with no modifier to extend reuse
     * one instance.
     */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction is a share of the incoming maximum width: 0.5f in a 400dp-wide slot gives
     * 200dp.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The one value becomes both width and height, so 24f gives a 24dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Like fillMaxSize, this is built once on the empty Modifier for callers with nothing to chain
     * onto.
     */
    @JvmField
    val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * This overload is told apart from the square size(modifier, size) only by its extra height
     * argument.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * These minimums apply only where the incoming constraints give no minimum of their own.
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /**
     * The bounds are kept within the parent's constraints, unlike requiredSizeIn below.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /**
     * The required variant may measure outside the parent's constraints, so content can overflow
     * its slot.
     */
    @JvmStatic
    fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /**
     * The content is measured at its own preferred width and then placed inside the available
     * width by align.
     */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical): Modifier = modifier.wrapContentHeight(align)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)

    /** Modifier.widthIn(min, max) in dp; bit 0 of the defaults mask leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** The level map's names: size(width, height) and widthIn with a defaults mask. */
    @JvmStatic
    fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * This delegates to widthInDefault. Defaults 2 with min 40f and max 300f gives widthIn(40.dp,
     * Unspecified), so the width has no upper bound.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = widthInDefault(modifier, min, max, defaults)
}
