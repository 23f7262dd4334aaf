package unnamed

import androidx.compose.ui.Modifier

/** A fill-size Modifier under the code's name for the type (by delegation). */
class FillModifier(modifier: Modifier) : Modifier by modifier
