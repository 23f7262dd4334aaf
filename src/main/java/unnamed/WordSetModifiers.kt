package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Which system insets ModifierFactory.applyInsets pads for. */
class InsetsKind(@JvmField val which: Int)

/**
 * The word-set screen's window insets: which three it pads for is not in the code; guesses: the status bars, the
 * navigation bars and the keyboard.
 */
object ModifierFactory {
    @JvmField val primaryInsets = InsetsKind(0)
    @JvmField val secondaryInsets = InsetsKind(1)
    @JvmField val tertiaryInsets = InsetsKind(2)

    @JvmStatic
    fun applyInsets(modifier: Modifier, kind: InsetsKind): ModifierChain = ModifierChain(
        when (kind.which) {
            0 -> modifier.statusBarsPadding()
            1 -> modifier.navigationBarsPadding()
            else -> modifier.imePadding()
        }
    )
}

/** padding(...) under the word-set screen's names; a set bit of the defaults mask leaves that side at 0. */
object PaddingModifiers {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierChain(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        Paddings.paddingEdges(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ModifierChain = ModifierChain(modifier.padding(all.dp))

    /** padding(horizontal, vertical), under the pinyin rows' name. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain = paddingSymmetric(modifier, horizontal, vertical)

    /** padding(all), under the pinyin quiz's name. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierChain = paddingAll(modifier, all)

    /** padding(horizontal, vertical); a set bit of the defaults mask leaves that axis at 0. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingSymmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with the defaults mask, under the pinyin screen's name. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        Paddings.paddingEdges(modifier, start, top, end, bottom, defaults)
}

/** materializeModifier under the word-set screen's name. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): ModifierChain =
        ModifierMaterializer.materialize(composer, modifier)
}

/** A column child's weight (ColumnScope.weight) under the code's name. */
object ColumnWeights {
    @JvmStatic
    fun weight(weight: Float): ModifierChain = ModifierChain(WeightModifier(weight, true))
}

/** A weight element (LayoutWeightElement) under the code's name for the type. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by WeightModifier(weight, fill)

/** Border, background and clickable under the word-set screen's names (colours packed in a long). */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierChain =
        ModifierChain(modifier.border(BorderStroke(width.dp, Color(color.toULong())), shape))

    /** The rectangle shape, a background's default (the streak card). */
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}

object NodeModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain(modifier.background(Color(color.toULong()), shape))
}

object ClickModifiers {
    @JvmStatic
    fun clickable(defaults: Int, onClick: ClickAction, modifier: Modifier, onClickLabel: String?, enabled: Boolean): ModifierChain =
        ModifierChain(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}

/** Kotlin half of ScrollModifiers (rememberScrollState). */
object ScrollStates {
    @JvmStatic
    @Composable
    fun remember(): ScrollState = rememberScrollState()
}
