package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The window's bars (WindowInsets.statusBars, navigationBars, systemBars) as the code names them for a padding. */
enum class InsetsSide { STATUS_BARS, NAVIGATION_BARS, SYSTEM_BARS }

/** Modifier.windowInsetsPadding(WindowInsets.statusBars / navigationBars) under the code's names. */
object ModifierFunctions {
    @JvmField val statusBars = InsetsSide.STATUS_BARS

    @JvmField val navigationBars = InsetsSide.NAVIGATION_BARS

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, side: InsetsSide): Modifier = when (side) {
        InsetsSide.STATUS_BARS -> modifier.statusBarsPadding()
        InsetsSide.NAVIGATION_BARS -> modifier.navigationBarsPadding()
        InsetsSide.SYSTEM_BARS -> modifier.systemBarsPadding()
    }
}
