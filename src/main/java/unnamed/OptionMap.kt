package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** The chosen game options (key to value), a snapshot state map, under the setup screen's name for the type. */
open class OptionMap(map: SnapshotStateMap<String, String> = mutableStateMapOf()) : MutableMap<String, String> by map

/** The same options map under the practice screen's name for the type. */
class ParamMap : OptionMap()
