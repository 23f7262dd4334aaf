/*
 * Builds dp padding modifiers in which set bits of a defaults mask zero sides, and shows a Dialog.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding under the code's names, in dp; a bit of the defaults mask leaves its side (or axis) at 0. */
object LayoutKt {
    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical: defaults 2 with 12 and 8 gives
     * 12dp across and 0dp above and below.
     */
    @JvmStatic
    fun paddingAxesDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom; defaults 5 keeps only top and bottom.
     */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Dialog(onDismissRequest, properties, content) under the code's name (AppScreens.ContentBox). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun dialog(onDismiss: ClickAction, properties: androidx.compose.ui.window.DialogProperties? = null, content: androidx.compose.runtime.internal.ComposableLambda) {
        // A null properties argument becomes default DialogProperties.
        androidx.compose.ui.window.Dialog({ onDismiss.invoke() }, properties ?: androidx.compose.ui.window.DialogProperties()) {
            // The content runs with the current composer and zero changed flags.
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
