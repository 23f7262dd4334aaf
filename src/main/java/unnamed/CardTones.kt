package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in: the values CardLambda's study card reads under names whose classes are not in the code. The badge
 * colours of a card's last grade (forgot, hard, good: red, amber and green, guesses; the code's palette is
 * missing), a colour at an alpha (the badge's fill), the pinyin line as plain text (its tone colouring is not in
 * the code) and the word button's label, which the code does not hold (the plainest word, "Xem từ").
 */
object CardTones {
    @JvmField val a: Long = Color(0xFFE53935).value.toLong()
    @JvmField val b: Long = Color(0xFFFFA000).value.toLong()
    @JvmField val c: Long = Color(0xFF43A047).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun pinyin(text: String): AnnotatedString = AnnotatedString(text)

    @JvmField
    val wordButtonLabel: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        // Not in the code: the plainest word for the button, which opens the card's word.
        TextFunctionsKt.text("Xem từ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
