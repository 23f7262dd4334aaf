package net.zallator.app.ui.learn

import kotlinx.serialization.Serializable

/** Serialized entry; i, f and t keep their short keys, t maps keys to [PyTone]. */
@Serializable
data class PyEntry(
    val i: String = "",
    val f: String = "",
    val t: Map<String, PyTone> = emptyMap(),
)
