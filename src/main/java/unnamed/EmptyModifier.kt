package unnamed

import androidx.compose.ui.Modifier

/** Modifier (the empty modifier, Modifier.Companion) under the code's name. */
object EmptyModifier : Modifier by Modifier {
    /** The same object, under the name the code reads it by. */
    @JvmField
    val instance: EmptyModifier = this
}
