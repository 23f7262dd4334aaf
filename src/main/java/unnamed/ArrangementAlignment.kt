package unnamed

/** The alignment argument of SpacedArrangement under another of the code's names, chosen by kind (4: none). */
class ArrangementAlignment(@JvmField val kind: Byte)
