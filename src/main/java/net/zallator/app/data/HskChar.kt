package net.zallator.app.data

import kotlinx.serialization.Serializable

// Chữ HSK.
@Serializable
data class HskChar(
    val c: String,
    val lv: Double? = null,
    val single: Boolean = false,
)
