package net.zallator.app.data

import kotlinx.serialization.Serializable

// Bộ thủ.
@Serializable
data class HanziRadical(
    val n: Int? = null,
    val char: String? = null,
    val hanViet: String? = null,
    val vi: String? = null,
)
