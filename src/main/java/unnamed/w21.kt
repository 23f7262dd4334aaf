package unnamed

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

/**
 * FontWeight under its obfuscated name. The companion's weights the code names are j…n; R8 dropped the others, so
 * which five they are is a guess from their use: j Normal, k Medium, l SemiBold, m Bold, n ExtraBold.
 */
class w21(@JvmField val weight: LibraryFontWeight) {
    companion object {
        @JvmField val j = w21(LibraryFontWeight.Normal)
        @JvmField val k = w21(LibraryFontWeight.Medium)
        @JvmField val l = w21(LibraryFontWeight.SemiBold)
        @JvmField val m = w21(LibraryFontWeight.Bold)
        @JvmField val n = w21(LibraryFontWeight.ExtraBold)
    }
}
