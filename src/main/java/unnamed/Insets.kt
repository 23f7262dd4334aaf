package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A WindowInsets under the code's name for the type. */
class Insets(insets: WindowInsets) : WindowInsets by insets

/** Two insets' union (WindowInsets.union) under the code's name. */
class InsetsUnion(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

/** The system bars' insets of the current composition (WindowInsets.statusBars/navigationBars). */
class SystemInsets(@JvmField val statusBars: Insets, @JvmField val navigationBars: Insets)

/** Kotlin half of InsetsKt (WindowInsetsHolder.current). */
object SystemInsetsKt {
    @JvmStatic
    @Composable
    fun current(): SystemInsets = SystemInsets(Insets(WindowInsets.statusBars), Insets(WindowInsets.navigationBars))
}

/** Modifier.windowInsetsPadding under the code's name. */
object InsetModifiers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): ModifierChain = ModifierChain(modifier.windowInsetsPadding(insets))
}
