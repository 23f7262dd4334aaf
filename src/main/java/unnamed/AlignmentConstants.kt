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

    /** The review row's alignment (CenterVertically) and its badge's (Center), under the names QuestionReviewContent reads. */
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val boxAlignment = BoxAlignment(Alignment.Center)
}

/** An Alignment under the code's name for the type. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** An Alignment.Horizontal under the code's name for the type. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** An Alignment.Vertical under the code's name for the type. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
