package unnamed

import androidx.compose.ui.Modifier

/** A Modifier under the code's name for the type (the modifier it was made from, by delegation). */
class ModifierChain(modifier: Modifier) : Modifier by modifier
