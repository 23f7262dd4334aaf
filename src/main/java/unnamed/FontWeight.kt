package unnamed

/** A text weight under the code's name for the type; emphasized is bold. */
class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val emphasized = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        /** The weight of a button's label; the app's value is not in the code, Material's label weight stands in. */
        @JvmField
        val buttonWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)

        /** The emphasis weight under the name FlashcardUiLambda 7 reads: the emphasized (bold) weight. */
        @JvmField
        val emphasisWeight = emphasized

        /** The match game's card texts; not in the code, a guess: medium. */
        @JvmField
        val textWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)

        /** The match game's word cards; not in the code, a guess: bold. */
        @JvmField
        val termWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        /** The contribution row's highlight of the word and its emphasis of the Chinese sentence; not in the code, guesses: bold, semibold. */
        @JvmField
        val HIGHLIGHT = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        @JvmField
        val EMPHASIS = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)

        /** Bold and normal under the streak calendar's names. */
        @JvmField
        val bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField
        val normal = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)

        @JvmField
        val BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        @JvmField
        val SEMI_BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)

        /** The sentence game's names. */
        @JvmField
        val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)

        @JvmField
        val MEDIUM = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)

        /** The word header's hanzi (GrammarUi.WordHeader); not in the code, a guess: semibold. */
        @JvmField
        val j = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)
        /** Normal and bold under the syllable card's names (LearnPathLambda 3). */
        @JvmField
        val Normal = NORMAL
        @JvmField
        val Bold = BOLD

        /** The tag label's weight (Components.TagLabel); not in the code, a guess: semibold. */
        @JvmField
        val strong = SEMI_BOLD

        /** Medium and semi-bold under the names ComposeContentLambda 0, 1 and 13 read. */
        @JvmField
        val medium = MEDIUM
        @JvmField
        val semiBold = SEMI_BOLD
    }
}
