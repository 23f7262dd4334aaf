package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The app theme's constants under an obfuscated name: c the amber of the XP star and badges (Avatar.kt's Amber; the
 * palette is not in the code); FontFamily constants h the pinyin font, i the Chinese font. The app's fonts are not in
 * its resources, so the default family stands in for both.
 */
object e54 {
    @JvmField val c: Long = Amber.value.toLong()

    /** The theme's dark flag (d), a composition local of Boolean. */
    @JvmField val d: androidx.compose.runtime.CompositionLocal<Boolean> = DarkTheme.local
    @JvmField val h: FontFamily = FontFamily.Default
    @JvmField val i: FontFamily = FontFamily.Default

    /** A radical topic's colour by the topic's index (showRadicalTopic): the palette is not in the code, so the accents in turn. */
    @JvmStatic
    fun c(index: Int, composer: androidx.compose.runtime.Composer): AccentColor = AccentColor.entries[index % AccentColor.entries.size]
}
