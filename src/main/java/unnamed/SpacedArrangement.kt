package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under the code's constructor (Arrangement.SpacedAligned(space, rtlMirror,
 * alignment)); the ArrangementSpacing of kind 4 the code passes is the one without an alignment.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementSpacing) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** The same arrangement where the code names its alignment argument ArrangementAlignment. */
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) : this(space, rtlMirror, ArrangementSpacing(alignment.kind))
    /** The same arrangement where the code names its alignment argument SpacingAlignment (DeckEditor). */
    constructor(space: Float, rtlMirror: Boolean, alignment: SpacingAlignment) : this(space, rtlMirror, ArrangementSpacing(alignment.kind))
    /** The same arrangement where the code names its alignment argument AlignmentLambda (the sentence game). */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda) : this(space, rtlMirror, ArrangementSpacing(alignment.kind))
    /** The same arrangement where the code names its alignment argument SwitchLambda (the contribution form's toggle row). */
    constructor(space: Float, rtlMirror: Boolean, alignment: SwitchLambda) : this(space, rtlMirror, ArrangementSpacing(alignment.kind))
    /** The same arrangement where the code names its alignment argument SpacingAlign (ComposeLambda2 6). */
    constructor(space: Float, rtlMirror: Boolean, alignment: SpacingAlign) : this(space, rtlMirror, ArrangementSpacing(alignment.kind))
}

/** The alignment argument of SpacedArrangement, chosen by kind (4: none). */
class ArrangementSpacing(@JvmField val kind: Byte) {
    companion object {
        /** checkNotNull's failure under this name (see Logger.error). */
        @JvmStatic
        fun warn(message: String) = Logger.error(message)
    }
}

/** SpacedArrangement's alignment argument under ComposeLambda2's name, chosen by kind (4: none). */
class SpacingAlign(@JvmField val kind: Byte)
