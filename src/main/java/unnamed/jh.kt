package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's arrangements under their obfuscated names: a Start (rows), c Top (columns). */
object jh {
    @JvmField val a = eh(Arrangement.Start)
    @JvmField val c = fh(Arrangement.Top)
    /** e Center (rows). */
    @JvmField val e = eh(Arrangement.Center)
    /** d: a row's arrangement that centres the topic tabs' labels; Center is a guess (R8 dropped the name). */
    @JvmField val d = eh(Arrangement.Center)
}

/** An Arrangement.Horizontal under its obfuscated type name. */
class eh(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** An Arrangement.Vertical under its obfuscated type name. */
class fh(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
