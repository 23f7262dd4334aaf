package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's accent colours for rows, shortcuts and boxes (the enum is missing from the code; its constants are named
 * by their callers). The colour each carries (a, packed) is not in the code: Material's tones of each name, guesses.
 */
enum class AccentColor(@JvmField val a: Long) {
    RED(Color(0xFFE53935).value.toLong()),
    ORANGE(Color(0xFFFB8C00).value.toLong()),
    GREEN(Color(0xFF43A047).value.toLong()),
    BLUE(Color(0xFF1E88E5).value.toLong()),
    PURPLE(Color(0xFF8E24AA).value.toLong()),
    TEAL(Color(0xFF00897B).value.toLong()),
    GRAY(Color(0xFF757575).value.toLong()),
}
