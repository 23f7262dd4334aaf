package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) with one of them given, under an obfuscated name (R): bit 0 of the defaults mask leaves x out, bit 1 y. */
object fp4 {
    @JvmStatic
    fun R(modifier: Modifier, value: Float, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.offset(y = value.dp) else modifier.offset(x = value.dp)

    /** Modifier.drawBehind (z). */
    @JvmStatic
    fun z(modifier: Modifier, draw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(draw)

    /** e: Image(painter, contentDescription, modifier, …); the code's defaults mask leaves the others at the library's values. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier,
        alignment: androidx.compose.ui.Alignment? = null, contentScale: androidx.compose.ui.layout.ContentScale? = null,
        alpha: Float = 1f, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter)
    }
    /** rememberScrollState() as the code calls it (X(composer)): a ScrollState at 0, kept in the composer's next slot. */
    @JvmStatic
    fun X(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        val kept = composer.rememberedValue()
        if (kept is androidx.compose.foundation.ScrollState) return kept
        return androidx.compose.foundation.ScrollState(0).also { composer.updateRememberedValue(it) }
    }

    /** Modifier.horizontalScroll(state) (K). */
    @JvmStatic
    fun K(state: androidx.compose.foundation.ScrollState): Modifier = Modifier.horizontalScroll(state)

    /** Modifier.drawBehind (z) of a draw lambda under the code's Function1 name (g51), as the games' cards pass it. */
    @JvmStatic
    fun z(modifier: Modifier, draw: g51): Modifier = modifier.drawBehind { draw.invoke(this) }
}
