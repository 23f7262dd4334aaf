package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/*
 * The names the tone row (ScreenContentLambda 13, the pinyin page's cards of the four tones) calls, handing on to the
 * pinyin page's own members: the toned syllable, the tone's colour and contour, the card's fonts and its tap.
 */

/** Object equality under the tone row's name. */
object CommonUi {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** A syllable with the tone's mark (PinyinUtils.withToneMark). */
object ToneMarks {
    @JvmStatic
    fun mark(tone: Int, syllable: String): String = PinyinUtils.withToneMark(tone, syllable)
}

/** The tone's colour and its contour drawing (PinyinToneLearn.toneColor, ToneContour). */
object ToneUi {
    @JvmStatic
    fun color(tone: Int): Long = PinyinToneLearn.toneColor(tone)

    @JvmStatic
    fun contour(tone: Int, changed: Int, composer: Composer, modifier: Modifier) = PinyinToneLearn.ToneContour(tone, changed, composer, modifier)
}

/** A font the code's texts name (the text shim draws in the theme's font). */
class TypeFace(@JvmField val family: FontFamily)

/** The tone card's fonts: the toned syllable in the pinyin font, the example line in the default one. */
object TypeFaces {
    @JvmField val DISPLAY = TypeFace(AppFonts.PINYIN)
    @JvmField val DETAIL = TypeFace(FontFamily.Default)
}

/** A tone card's tap (kind 2): plays its tone of "ma", which marks the card selected ("ma" + tone) while it plays. */
class ToneClickLambda(private val sample: ToneInfo, private val selectedTone: MutableState<*>, private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        PinyinToneLearn.playSyllables(selectedTone, listOf(Pair("ma", sample.tone.toInt())))
        return Unit
    }
}
