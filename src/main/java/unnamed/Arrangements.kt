package unnamed

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's arrangements under the code's names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center


    /** The game setup's root column (header, content, start button); not in the code, a guess: space between. */
    @JvmField val rootArrangement: Arrangement.Vertical = Arrangement.SpaceBetween
    /** The game setup's header column; not in the code, a guess: top. */
    @JvmField val titleArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    /** The deck editor's arrangements (DeckEditor); its footer (dismiss, submit) is a guess: at the end. */
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val FOOTER: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The topic header's column arrangement. */
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    /** The tone row's header (ScreenContentLambda 13). */
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start

    /** Column's default arrangement (Top) under ComposeLambda2's name. */
    @JvmField val DEFAULT: Arrangement.Vertical = Arrangement.Top
}
