package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's MeasurePolicy under the code's name for the type. */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A row's MeasurePolicy under the code's name for the type. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A box's MeasurePolicy under the code's name for the type. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy under the syllable card's name for the type (RowColumnKt.columnMeasurePolicy). */
class LayoutResult(policy: MeasurePolicy) : MeasurePolicy by policy
