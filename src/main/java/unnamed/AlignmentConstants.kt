package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion's alignments under the code's names and types. */
object AlignmentConstants {
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val centerEnd = BoxAlignment(Alignment.CenterEnd)
    @JvmField val bottomStart = BoxAlignment(Alignment.BottomStart)
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val top = VerticalAlignment(Alignment.Top)
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    /** The word-set screen's row and column alignments (not in the code; guesses: centred vertically, start). */
    @JvmField val rowAlignment = VerticalAligner(Alignment.CenterVertically)
    @JvmField val columnAlignment = HorizontalAligner(Alignment.Start)

    @JvmField val bottomEnd = BoxAlignment(Alignment.BottomEnd)
    @JvmField val end = HorizontalAlignment(Alignment.End)

    /** The review badge's alignment (Center), under the name QuestionReviewContent reads. */
    @JvmField val boxAlignment = BoxAlignment(Alignment.Center)

    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val START = start
    @JvmField val TOP = top
    @JvmField val CENTER = center
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally

    /** The word header's row and column alignments (GrammarUi.WordHeader): centred vertically, start. */
    @JvmField val q = centerVertically
    @JvmField val s = start
}

/** An Alignment under the code's name for the type. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** An Alignment.Horizontal under the code's name for the type. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** An Alignment.Vertical under the code's name for the type. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Alignment.Vertical under the word-set screen's name for the type. */
class VerticalAligner(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Alignment.Horizontal under the word-set screen's name for the type. */
class HorizontalAligner(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
