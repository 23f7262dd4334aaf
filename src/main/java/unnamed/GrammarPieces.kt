package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import zallator.net.R

/*
 * GrammarRenderer's library pieces under their obfuscated names: kf (AnnotatedString.Builder, with its text
 * buffer f the code appends to), pu3 (a SpanStyle's arguments with their defaults mask), the CJK/pinyin-aware
 * helpers it calls (kn1.Q/r, fp4.z with g9, rv1.a's audio button, e54.d).
 */

/** A packed TextUnit (the library's pack(type, value)) as a TextUnit. */
internal fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** SpanStyle's synthetic default constructor (color, fontSize, fontWeight, …, background, …, mask) under its obfuscated name. */
class pu3(
    private val color: Long, private val fontSize: Long, private val fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    private val fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, private val background: Long, textDecoration: Any?, shadow: Any?, private val mask: Int,
) {
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpackTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else (fontWeight as? w21)?.weight ?: (fontWeight as? FontWeight)?.weight,
        fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}

/** AnnotatedString.Builder under its obfuscated name: f the text, d pushStyle, c pop(index), a append, e toAnnotatedString. */
class kf {
    @JvmField val f = StringBuilder()
    private val open = ArrayList<Pair<SpanStyle, Int>?>()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun d(style: pu3): Int {
        open.add(style.toSpanStyle() to f.length)
        return open.size - 1
    }

    fun c(index: Int) {
        while (open.size > index) {
            val last = open.removeAt(open.size - 1) ?: continue
            spans.add(AnnotatedString.Range(last.first, last.second, f.length))
        }
    }

    fun a(text: AnnotatedString) {
        val start = f.length
        f.append(text.text)
        text.spanStyles.forEach { spans.add(AnnotatedString.Range(it.item, it.start + start, it.end + start)) }
    }

    fun e(): AnnotatedString {
        c(0)
        return AnnotatedString(f.toString(), spans.toList())
    }
}

/** The theme's dark flag under an obfuscated name (e54.d): false until a theme provides one (the app's theme is missing). */
object DarkTheme {
    @JvmField
    val local = staticCompositionLocalOf { false }
}

object kn1Cards {
    /** RoundedCornerShape(radius dp) (bg3.b). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** kn1.Q: a card surface (rounded by radius, on the theme's container colour); the app's exact look is not in the code. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, outlined: Boolean, radius: Float): Modifier =
        modifier.clip(RoundedCornerShape(radius.dp)).background(MaterialTheme.colorScheme.surfaceContainer)

    /** kn1.r: a section title; the code passes its text and an optional subtitle. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String?) {
        Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }

    /** rv1.a: the play button of an example's audio (nothing when there is none); its icon a placeholder, so it shows its word. */
    @JvmStatic
    @Composable
    fun audioButton(url: String?, modifier: Modifier) {
        if (url.isNullOrEmpty()) return
        TextButton(onClick = { AudioPlayer.play(url) }, modifier = modifier) { Icon(painterResource(R.drawable.ic_volume), "Nghe", Modifier.size(18.dp)); Text(" Nghe") }
    }
}

/** A draw-behind block (g9 kind 3): the accent bar along the left edge of a vocabulary pill, in the colour given. */
class g9(private val kind: Byte, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind.toInt() == 3) scope.drawRect(Color(color.toULong()), Offset.Zero, Size(4.dp.value * scope.density, scope.size.height))
    }
}
