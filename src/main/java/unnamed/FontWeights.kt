package unnamed

import androidx.compose.ui.text.font.FontWeight as LibFontWeight

/**
 * A text weight under the game screens' name for the type. The weights are not in the code; guesses: body
 * normal, chip and error labels semi-bold.
 */
class FontWeights(@JvmField val weight: LibFontWeight) {
    companion object {
        @JvmField val body = FontWeights(LibFontWeight.Normal)
        @JvmField val chip = FontWeights(LibFontWeight.SemiBold)
        @JvmField val error = FontWeights(LibFontWeight.SemiBold)
        /** The deck editor's pinyin (DeckEditor); not in the code, a guess: semi-bold. */
        @JvmField val EMPHASIS = FontWeights(LibFontWeight.SemiBold)
        /** The pinyin table's heads (ExamScreenLambda2 9); a guess: semi-bold. */
        @JvmField val emphasis = FontWeight(LibFontWeight.SemiBold)
    }
}
