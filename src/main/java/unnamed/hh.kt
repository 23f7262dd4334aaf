package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under its obfuscated constructor (Arrangement.SpacedAligned(space, rtlMirror,
 * alignment)), as SpacedArrangement; the ct0 of kind 4 the code passes is the one without an alignment.
 */
class hh(space: Float, rtlMirror: Boolean, alignment: ct0) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
