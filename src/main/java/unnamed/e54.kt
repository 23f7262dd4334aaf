package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * FontFamily constants under an obfuscated name: h the pinyin font, i the Chinese font; and c, a theme colour. The app's fonts are not in
 * its resources, so the default family stands in for both.
 */
object e54 {
    @JvmField val h: FontFamily = FontFamily.Default
    @JvmField val i: FontFamily = FontFamily.Default

    /** The amber of the XP star and badges (Avatar.kt's Amber; the palette is not in the code), as a colour's long. */
    @JvmField val c: Long = Amber.value.toLong()
}
