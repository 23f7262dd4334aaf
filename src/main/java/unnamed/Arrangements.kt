package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's arrangements under the code's names. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
