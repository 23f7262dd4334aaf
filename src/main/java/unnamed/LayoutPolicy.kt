package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's MeasurePolicy under another of the code's names for the type. */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
