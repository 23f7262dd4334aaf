/*
 * Turns the packed longs and int codes that callers carry into Compose values, then draws
 * material3 Text. The short text overload fills the extra parameters with zeros and calls the long
 * overload. The long overload decodes colour, alignment, overflow and line limit, then picks the
 * AnnotatedString or the String form of Text. unit decodes both the font size and the line height
 * from the same packed layout.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Kotlin halves of TextFunctionsKt and SpanStyle: material3 Text and SpanStyle take Color/TextUnit values. */
object TextsKt {
    /**
     * The long is taken as a Color's packed value, as in ToneColorPalette, where the ARGB sits in
     * the upper 32 bits.
     */
    @JvmStatic
    fun colorSpan(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(text: Any, modifier: Modifier, color: Long, colorGiven: Boolean, fontWeight: FontWeight?, style: TextStyle?) {
        // The zeros mean: size unspecified, no alignment, line height unspecified, Clip, and no
        // line limit.
        text(text, modifier, color, colorGiven, fontWeight, style, 0L, 0, 0L, 0, 0)
    }

    /**
     * The same with the size and line height as packed TextUnits (0: unspecified), TextAlign's int (0: none),
     * TextOverflow's int (0: Clip) and maxLines (0: no limit).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(text: Any, modifier: Modifier, color: Long, colorGiven: Boolean, fontWeight: FontWeight?, style: TextStyle?, fontSize: Long,
             textAlign: Int, lineHeight: Long, overflow: Int, maxLines: Int) {
        // With colorGiven false the color long is ignored, so the style's colour or Text's default
        // applies.
        val textColor = if (colorGiven) Color(color.toULong()) else Color.Unspecified
        val textStyle = style ?: TextStyle.Default
        // Codes 1 to 6 select the (code - 1)th entry of TextAlign.values(), so 1 is the first.
        // Zero, negatives and anything above 6 give null, which leaves alignment to the style.
        val align = if (textAlign in 1..6) TextAlign.values()[textAlign - 1] else null
        // Only 2 and 3 are recognised; 0, 1 and every other value fall back to Clip.
        val textOverflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        // Zero or a negative limit becomes Int.MAX_VALUE, so the text is unlimited; 3 stays 3.
        val lines = if (maxLines > 0) maxLines else Int.MAX_VALUE
        // text is typed Any. Anything that is not an AnnotatedString is cast to String, so another
        // type throws ClassCastException.
        if (text is AnnotatedString) {
            Text(text, modifier, color = textColor, fontSize = unit(fontSize), fontWeight = fontWeight?.weight, textAlign = align,
                lineHeight = unit(lineHeight), overflow = textOverflow, maxLines = lines, style = textStyle)
        } else {
            Text(text as String, modifier, color = textColor, fontSize = unit(fontSize), fontWeight = fontWeight?.weight, textAlign = align,
                lineHeight = unit(lineHeight), overflow = textOverflow, maxLines = lines, style = textStyle)
        }
    }

    /** A packed TextUnit (the unit's type bits, Sp 0x1_0000_0000 or Em 0x2_0000_0000, with the float's bits). */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // The mask keeps bits 32 to 39 as the unit type, and the low 32 bits are the float's bits.
        // For example, 0x1_4180_0000 gives type 0x1_0000_0000 and 0x41800000, which decodes to
        // 16.sp.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
