package unnamed

import androidx.compose.ui.Alignment

/**
 * Alignment.Companion's alignments under the names of the game screens. The code does not say which
 * alignment each name is; these are guesses from the layouts: the game header centred, the setup content
 * at the start, the chip row and its chips centred.
 */
object Alignments {
    @JvmField val headerAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val contentAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val chipRowAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val chipAlignment = BoxAlignment(Alignment.Center)

    @JvmField val topCenter = BoxAlignment(Alignment.TopCenter)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)

    /** The tabs shell's alignments (AppScreens.HomeScreen, StatusLabel). */
    @JvmField val topStart = AlignmentConstants.topStart
    @JvmField val center = AlignmentConstants.center
    @JvmField val top = AlignmentConstants.top
    /** The deck editor's column alignment (DeckEditor). */
    @JvmField val start = HorizontalAlignment(Alignment.Start)


    /** The match game's grid: its rows and cards centred (not in the code, a guess). */
    @JvmField val horizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val verticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    /** The sentence game's names. */
    @JvmField val TOP_START = BoxAlignment(Alignment.TopStart)
    @JvmField val START = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val CENTER = BoxAlignment(Alignment.Center)
    @JvmField val TOP = VerticalAlignment(Alignment.Top)

    /** The topic header's column and the topic actions' row. */
    @JvmField val COLUMN_START = HorizontalAlignment(Alignment.Start)
    @JvmField val ROW_TOP = VerticalAlignment(Alignment.Top)
    @JvmField val alignStart = HorizontalAlignment(Alignment.Start)
    /** The lesson result's chip row (ContentLambda 5). */
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
    /** The tone row's header (ScreenContentLambda 13). */
    @JvmField val ROW_CENTER = VerticalAlignment(Alignment.CenterVertically)
}
