package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy under its obfuscated type name. */
class kg3(policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's MeasurePolicy under its obfuscated type name. */
class v00(policy: MeasurePolicy) : MeasurePolicy by policy

/** A box's MeasurePolicy under its obfuscated type name. */
class t62(policy: MeasurePolicy) : MeasurePolicy by policy
