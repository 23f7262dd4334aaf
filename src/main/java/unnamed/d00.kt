package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color's members under an obfuscated name: b is copy(alpha) of a packed colour; d and g are constants of the
 * companion whose names R8 dropped (d: white, the text over the low-time badge; g: transparent, an unselected
 * border) — guesses from their use.
 */
object d00 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()

    /** h: Color.Unspecified (a span without a background). */
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    /** A packed colour's red (g), green (f) and blue (d) components, as the title row blends them. */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun f(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).blue
}
