package unnamed

import androidx.compose.ui.Alignment

/**
 * Alignment.Companion's alignments under their obfuscated names, in the companion's order: g…o the box alignments
 * (TopStart … Center k … BottomEnd), p Top, q CenterVertically, r Bottom, s Start, t CenterHorizontally, u End.
 */
object g43 {
    @JvmField val g = bq(Alignment.TopStart)
    @JvmField val h = bq(Alignment.TopCenter)
    @JvmField val i = bq(Alignment.TopEnd)
    @JvmField val j = bq(Alignment.CenterStart)
    @JvmField val k = bq(Alignment.Center)
    @JvmField val l = bq(Alignment.CenterEnd)
    @JvmField val m = bq(Alignment.BottomStart)
    @JvmField val n = bq(Alignment.BottomCenter)
    @JvmField val o = bq(Alignment.BottomEnd)
    @JvmField val p = aq(Alignment.Top)
    @JvmField val q = aq(Alignment.CenterVertically)
    @JvmField val r = aq(Alignment.Bottom)
    @JvmField val s = zp(Alignment.Start)
    @JvmField val t = zp(Alignment.CenterHorizontally)
    @JvmField val u = zp(Alignment.End)
}

/** An Alignment under its obfuscated type name. */
class bq(alignment: Alignment) : Alignment by alignment

/** An Alignment.Vertical under its obfuscated type name. */
class aq(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Alignment.Horizontal under its obfuscated type name. */
class zp(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
