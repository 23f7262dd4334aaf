package unnamed

import androidx.compose.ui.platform.LocalDensity

/** compose-ui's composition locals the code reads under this name: the density (ResponsiveProvider, the flashcards). */
object LocalsHolder {
    @JvmField
    val localDensity = LocalDensity
}
