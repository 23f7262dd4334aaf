package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded Shape under the code's name for the type. */
class RoundedShape(shape: Shape) : Shape by shape

/** A box MeasurePolicy under the code's name for the type. */
class BoxMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
